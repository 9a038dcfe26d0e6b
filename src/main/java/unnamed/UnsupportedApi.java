/*
 * Implements every ve method by throwing UnsupportedOperationException without reading its
 * argument. Any call fails at once, so no method returns a value or leaves a side effect.
 */
package unnamed;

public class UnsupportedApi implements ve {

    @Override
    public zd1 A(xd1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public f04 A3(d04 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public mx3 B1(kx3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public zo5 B2(xo5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public tha C0(rha input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public dp5 C1(bp5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public bw1 C2(zv1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public tp5 C3(rp5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ye1 D1(we1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public gz3 D3(ez3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public qfa E1(ofa input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public vx3 F2(tx3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public j04 G0(h04 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public xv1 G2(vv1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public nq5 H0(lq5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public lha H2(jha input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public n04 I(l04 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public dv1 J1(bv1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public uu1 J3(su1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public gf1 K0(ef1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public sf1 K2(qf1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public cia K3(aia input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public jd1 M1(hd1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ms5 M2(ks5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public rq5 O2(pq5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public oz3 P(mz3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public jq5 P3(hq5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public pv1 Q(nv1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public e14 Q0(c14 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public oga R(mga input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public lv1 R0(jv1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public vy3 R2(ty3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public xz3 S(vz3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public cb8 S1(gf input) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even void methods throw, so a caller cannot treat them as no-ops.
     */
    @Override
    public void S2(x38 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ux1 S3(sx1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public as5 T0(yr5 input) {
        throw new UnsupportedOperationException();
    }

    /**
     * T3 takes no input and throws the same way.
     */
    @Override
    public cf T3() {
        throw new UnsupportedOperationException();
    }

    @Override
    public yha U0(wha input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public pm9 U2(nm9 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public cf1 V1(af1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public v04 W(t04 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public pha W2(nha input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public bq5 Y2(zp5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public kz3 a0(iz3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public fw1 b3(dw1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public hv1 c2(fv1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public b04 c4(zz3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public zga d2(xga input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public tz3 e(rz3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public qe1 f0(oe1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public is5 f2(gs5 input) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for any string, null included, since the argument is never read.
     */
    @Override
    public void f3(String input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public jy3 g1(hy3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public he1 g2(fe1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public vd1 h(td1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public hha h0(fha input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public dha i(bha input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public er5 i0(cr5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ay3 i1(yx3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public nd1 i4(ld1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public xp5 k(vp5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ry3 k1(py3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public pp5 k4(np5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public kf1 l0(if1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public fy3 l1(dy3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ue1 l2(se1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public jw1 l3(hw1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public rx3 m(px3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public wr5 m0(ur5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ar5 m4(yq5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public fq5 n0(dq5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public tv1 n2(rv1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public lp5 n3(jp5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public az3 o2(yy3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public hu7 o3(fu7 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ix3 p0(gx3 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public kia q0(iia input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ow1 q4(mw1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public de1 r0(be1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public le1 r2(je1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public rd1 s(pd1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ny3 s0(ly3 input) {
        throw new UnsupportedOperationException();
    }

    /**
     * shutdown throws too, so code that always shuts down its ve fails on this one.
     */
    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ir5 t1(gr5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public hp5 t4(fp5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public xr u0(vr input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public z04 u3(x04 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public r04 v3(p04 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public qu1 w(ou1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public po9 w3(no9 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public vga x1(tga input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public gia x2(eia input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public es5 y0(cs5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public zu1 y1(xu1 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public or5 z1(mr5 input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public of1 z3(mf1 input) {
        throw new UnsupportedOperationException();
    }

}
