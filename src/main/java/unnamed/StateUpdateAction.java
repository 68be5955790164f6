/*
 * A wo1 action over a shared dp4 state whose j behaviour depends on kind. Kind 0 builds an io4
 * from the values returned by state.c1() and a copy of state.k0, appends it to the given list and
 * reports whether it did. Kind 1 takes the text in the th argument's W, updates the cp4 in
 * state.t0 or creates one with a fresh m93, then runs x66.b, qa7.a and y47.a on state and returns
 * true. Any other kind sets c on the existing session and returns false when there is none.
 */
package unnamed;

import java.util.List;

public final class StateUpdateAction implements wo1 {
    public final int kind;
    public final dp4 state;

    public StateUpdateAction(dp4 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        boolean z = true;
        switch (kind) {
            case 0:
                List list = (List) obj;
                m93 params = state.c1();
                ep4 copy = ep4.f(state.k0, th0.g, 0L, null, null, 0L, 0, 0L, 16777214);
                fe2 layout = params.o;
                io4 stateHolder = null;
                if (layout != null) {
                    h21 fontResolver = params.i;
                    if (fontResolver != null) {
                        String str = params.a;
                        th queryText = new th(str);
                        // An io4 is built only when params.o, params.i, params.j and params.n are
                        // all non-null; any null leaves stateHolder null and nothing is added.
                        if (params.j != null && params.n != null) {
                            // Clears bits 2 through 32 of params.p and keeps the rest; e.g.
                            // 0x300000005 becomes 0x200000001.
                            long j = params.p & ~0x1fffffffcL;
                            int i = params.f;
                            boolean z2 = params.e;
                            int i2 = params.d;
                            km1 textDirection = params.c;
                            tb1 emptyList = tb1.V;
                            ho4 searchContent = new ho4(queryText, copy, emptyList, i, z2, i2, fontResolver, layout, textDirection, j);
                            cq requestBuilder = new cq(queryText, fontResolver, textDirection, copy, emptyList, z2);
                            int i3 = params.f;
                            int i4 = params.d;
                            jv2 resultsFetcher = new jv2(requestBuilder, j, i3, i4);
                            long j2 = params.l;
                            io4 stateHolder2 = new io4(searchContent, resultsFetcher, j2);
                            stateHolder = stateHolder2;
                        }
                    }
                }
                if (stateHolder != null) {
                    list.add(stateHolder);
                }
                return Boolean.valueOf(stateHolder != null);
            case 1:
                String str2 = ((th) obj).W;
                cp4 searchSession = state.t0;
                if (searchSession != null) {
                    // The update is skipped when e72.a finds the text equal to searchSession.b,
                    // yet the three calls below still run.
                    if (!e72.a(str2, searchSession.b)) {
                        searchSession.b = str2;
                        m93 searchRequest = searchSession.d;
                        if (searchRequest != null) {
                            searchRequest.a = str2;
                            searchRequest.b = state.k0;
                            searchRequest.c = state.l0;
                            searchRequest.d = state.m0;
                            searchRequest.e = state.n0;
                            searchRequest.f = state.o0;
                            searchRequest.g = state.p0;
                            // Shifts s left by two and sets bit 1, e.g. 1 becomes 6, before c() is
                            // called on the updated request.
                            searchRequest.s = searchRequest.s << 2 | 2L;
                            searchRequest.c();
                        }
                    }
                } else {
                    String str3 = state.j0;
                    cp4 searchSession2 = new cp4(str3, str2);
                    m93 newRequest = new m93(str2, state.k0, state.l0, state.m0, state.n0, state.o0, state.p0);
                    // The new request gets state.c1().i through d before the session is stored in
                    // t0.
                    newRequest.d(state.c1().i);
                    searchSession2.d = newRequest;
                    state.t0 = searchSession2;
                }
                x66.b(state);
                qa7.a(state);
                y47.a(state);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                cp4 searchSession3 = state.t0;
                if (searchSession3 != null) {
                    searchSession3.c = booleanValue;
                    x66.b(state);
                    qa7.a(state);
                    y47.a(state);
                } else {
                    // With no session nothing is set and the three calls are skipped.
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
