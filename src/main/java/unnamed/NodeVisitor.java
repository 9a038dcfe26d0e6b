/*
 * Routes every visit method shown here to a single visitNode call, passing the node unchanged. A
 * subclass can then handle all these node kinds in one place, or override only the specific visits
 * it cares about.
 */
package unnamed;

public abstract class NodeVisitor implements NodeVisitor2 {
    
    @Override
    public void visit(Assignment assignment) throws Exception {
        visitNode(assignment);
    }

    @Override
    public void visit(Binary binary) throws Exception {
        visitNode(binary);
    }

    @Override
    public void visit(Call call) throws Exception {
        visitNode(call);
    }

    @Override
    public void visit(Conditional conditional) throws Exception {
        visitNode(conditional);
    }

    @Override
    public void visit(Literal literal) throws Exception {
        visitNode(literal);
    }

    @Override
    public void visit(Unary unary) throws Exception {
        visitNode(unary);
    }

    @Override
    public void visit(Identifier identifier) throws Exception {
        visitNode(identifier);
    }

    @Override
    public void visit(Lambda lambda) throws Exception {
        visitNode(lambda);
    }

    @Override
    public void visit(Return returnNode) throws Exception {
        visitNode(returnNode);
    }

    @Override
    public void visit(MutableNumber mutableNumber) throws Exception {
        visitNode(mutableNumber);
    }

    @Override
    public void visit(TimeValue timeValue) throws Exception {
        visitNode(timeValue);
    }

    @Override
    public void visit(Constant constant) throws Exception {
        visitNode(constant);
    }

    @Override
    public void visit(Index index) throws Exception {
        visitNode(index);
    }

    @Override
    public void visit(Member2 member) throws Exception {
        visitNode(member);
    }

    /**
     * The fallback throws UnsupportedOperationException, so a subclass must override this method
     * or each visit it expects to receive, or those visits fail.
     */
    public void visitNode(Node2 node) throws Exception {
        throw new UnsupportedOperationException();
    }
}
