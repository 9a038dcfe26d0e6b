/*
 * Visitor with one visit overload for each of fourteen node classes; the overload is chosen by the
 * argument's static type, and each method may throw any checked exception.
 */
package unnamed;

public interface NodeVisitor2 {
    void visit(Assignment node) throws Exception;
    void visit(Binary node) throws Exception;
    void visit(Call node) throws Exception;
    void visit(Conditional node) throws Exception;
    void visit(Literal  node) throws Exception;
    void visit(Unary node) throws Exception;
    void visit(Identifier node) throws Exception;
    void visit(Lambda node) throws Exception;
    void visit(Return node) throws Exception;
    void visit(MutableNumber node) throws Exception;
    void visit(TimeValue node) throws Exception;
    void visit(Constant node) throws Exception;
    void visit(Index node) throws Exception;
    void visit(Member2 node) throws Exception;
}
