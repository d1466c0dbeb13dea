/*
 * Holds the mutable int lanes that BitsliceMixer and StatePermutation read and write in place. It
 * has no methods, so what a lane means comes only from the mixers that share one instance. The
 * fields are package-private, so the mixers in this package reach them directly. MixersTest
 * reaches them through reflection.
 */
package unnamed;

/**
 * Shared state of BitsliceMixer (its short names) and StatePermutation (its lane names).
 * Plain fields and no logic: the mixers change them in place.
 */
final class CipherState {
    /**
     * Every field is a package-private int that starts at zero. MixersTest reads and writes all
     * declared fields with getInt and setInt, so adding a field of another type would break those
     * calls. Adding or removing an int field changes how many lanes the tests randomise. The
     * default no-argument constructor is what the test's reflective newInstance needs.
     */
    int
        A, B, C, D, F, G, H, I, J, K, L, M, N, O, P, Q, S, T, V, W, X, Y, a, aA, aB, aC, aD, aE, aG,
        aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ae, af, ag,
        ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD,
        bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc,
        bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cb,
        cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, laneA, laneA2, laneAA, laneAB, laneAC,
        laneAD, laneAE, laneAF, laneAG, laneAH, laneAI, laneAJ, laneAK, laneAL, laneAM, laneAN, laneAO,
        laneAP, laneAQ, laneAR, laneAS, laneAT, laneAU, laneAV, laneAW, laneAX, laneAY, laneAZ, laneAa,
        laneAb, laneAc, laneAd, laneAe, laneAf, laneAh, laneAi, laneAj, laneAk, laneAl, laneAm, laneAn,
        laneAo, laneAp, laneAq, laneAr, laneAs, laneAt, laneAu, laneAv, laneAw, laneAx, laneAy, laneAz,
        laneB, laneB2, laneBA, laneBB, laneBC, laneBD, laneBE, laneBF, laneBG, laneBH, laneBI, laneBJ,
        laneBK, laneBL, laneBM, laneBN, laneBO, laneBP, laneBQ, laneBR, laneBS, laneBT, laneBU, laneBV,
        laneBW, laneBX, laneBY, laneBZ, laneBa, laneBb, laneBc, laneBd, laneBe, laneBf, laneBg, laneBh,
        laneBi, laneBj, laneBk, laneBl, laneBm, laneBn, laneBo, laneBp, laneBq, laneBr, laneBs, laneBt,
        laneBu, laneBv, laneBw, laneBx, laneBy, laneBz, laneC, laneC2, laneCa, laneCb, laneCc, laneCd,
        laneCe, laneCf, laneCg, laneD, laneD2, laneE, laneF, laneF2, laneG, laneG2, laneH, laneH2,
        laneI, laneJ, laneJ2, laneK, laneK2, laneL, laneL2, laneM, laneN, laneN2, laneO, laneO2, laneP,
        laneP2, laneQ, laneR, laneR2, laneS, laneS2, laneT, laneT2, laneU, laneU2, laneV, laneV2,
        laneW, laneX, laneX2, laneY, laneY2, laneZ, laneZ2, n, o, p, q, r, s, t, u, v, w, x, y, z;
}
