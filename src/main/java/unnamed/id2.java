/*
 * Abstract base that passes l0, a and b on to the object returned by z0, cast to xg2. w0 returns
 * zd2.i(this) and j returns get(). Its constructors with arguments pass them straight to od2.
 */
package unnamed;

public abstract class id2 extends od2 implements xg2 {
    public id2() {
    }

    @r02(version = "1.1")
    public id2(Object receiver) {
        super(receiver);
    }

    @r02(version = "1.4")
    public id2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    @r02(version = "1.1")
    public Object l0() {
        return ((xg2) z0()).l0();
    }

    @Override
    public ch2.a a() {
        return ((xg2) z0()).a();
    }

    @Override
    public xg2.a b() {
        return ((xg2) z0()).b();
    }

    @Override
    public pg2 w0() {
        return zd2.i(this);
    }

    @Override
    public Object j() {
        return get();
    }
}
