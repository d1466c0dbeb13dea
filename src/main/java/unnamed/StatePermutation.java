/*
 * Rewrites, in place, the lane fields of one CipherState object through a single long, fixed
 * sequence of bitwise steps. The object is handed to the constructor and kept by reference. zzb,
 * the only operation, reads two kinds of input: lanes it never writes (such as laneX, laneH,
 * laneAb, laneJ and laneE) and the incoming values of lanes it overwrites later. It carries them
 * through a chain of scratch lanes and folds results back into many lanes with XOR. Later steps
 * read lanes that earlier steps overwrote, so the order of statements defines the result, and each
 * further call starts from the lanes as the previous call left them.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Carries no state besides the wrapped CipherState; its zzca method changes that object rather
 * than returning a separate result.
 */
final class StatePermutation implements zzca {
    /**
     * The CipherState that each call to zzb reads and rewrites; it is assigned once, in the
     * constructor, and not reassigned anywhere in this class.
     */
    private CipherState state;

    /**
     * Keeps the given object itself, not a copy, so lane changes made by zzb are seen by every
     * other holder of the same CipherState. A null argument is accepted here and only fails, with
     * a NullPointerException, at the first lane access inside zzb.
     */
    StatePermutation(CipherState cipherState) {
        state = cipherState;
    }

    // Runs one fixed round of bitwise mixing over the shared state fields; the byte arrays are not read.
    @Override
    public final void zzb(byte[] first, byte[] second) {
        // Every step in this method is a plain &, | or ^ on two lanes, one perhaps inverted by ~,
        // with no shifts, arithmetic, branches or loops. So bit i of each result depends only on
        // bit i of its inputs. Each call also runs the same fixed sequence of operations whatever
        // the values are.
        state.laneBh = state.laneX & state.laneH;
        // ~x flips every bit. Example: with laneH = 0b1100 and laneX = 0b1010, laneAN = 0b1100 &
        // 0b0101 = 0b0100.
        state.laneAN = state.laneH & ~state.laneX;
        // Because laneAN is laneH & ~laneX, this is laneH & ~(laneH & ~laneX), which reduces to
        // laneH & laneX, the same value already in laneBh. With laneH = 0b1100 and laneX = 0b1010,
        // laneAN = 0b0100 and laneH & ~laneAN = 0b1100 & 0b1011 = 0b1000 = laneH & laneX.
        state.laneAq = state.laneH & ~state.laneAN;
        // laneX and laneH are never assigned in this method, so these four values stay correct
        // until they are read. Between here and their uses after the new laneP is formed, nothing
        // writes laneBh, laneAN, laneAq or laneAE. Precomputing them at the top therefore gives
        // the same results as computing them at their use.
        state.laneAE = state.laneX | state.laneH;
        // laneO2 enters here with its value from before the call. Its only write comes near the
        // end, where laneAK is folded into it. This read must stay ahead of that write; after it,
        // it would pick up the new laneO2 instead.
        state.laneAX = state.laneAX ^ state.laneO2;
        state.laneAP = state.laneAX ^ state.laneAP;
        state.laneAx = state.laneAP ^ state.laneAx;
        // laneG2 acts as a clear-mask: each bit set in laneG2 clears the matching bit of laneAx
        // before laneAn is folded in. With laneAx = 0b0110 and laneG2 = 0b0011 the result is
        // 0b0100. laneG2 is rewritten only much later, so every mask taken from it up to then uses
        // its incoming value.
        state.laneAx = state.laneAx & ~state.laneG2;
        state.laneAx = state.laneAn ^ state.laneAx;
        // Pattern used for many result lanes (laneD, laneAa, laneF2, laneR2, laneD2, laneX2 and
        // others below): the lane keeps its old contents XORed with a freshly derived value. A bit
        // flips exactly where the derived value has a 1. For example, laneZ = 0b1010 and laneAx =
        // 0b0110 give 0b1100.
        state.laneZ = state.laneAx ^ state.laneZ;
        state.laneAJ = state.laneAX ^ state.laneAJ;
        state.laneBF = state.laneAJ ^ state.laneBF;
        state.laneAw = state.laneBF ^ state.laneAw;
        state.laneD = state.laneAw ^ state.laneD;
        // laneAw is reused. The value built a line earlier survives only long enough to update
        // laneD. It is then replaced by the new laneD with the bits of laneAb cleared. laneAb is
        // only read in this method, so every mask taken from it sees the same value.
        state.laneAw = state.laneD & ~state.laneAb;
        // Up to where it is folded into laneBA and laneBI, laneN2 keeps its incoming value and
        // acts as a selector in these steps. Further down it is overwritten and used as scratch.
        // Any added read of the incoming laneN2 must therefore sit before that overwrite.
        state.laneAA = state.laneN2 & ~state.laneAA;
        state.laneAA = state.laneAO ^ state.laneAA;
        state.laneAO = state.laneBI & ~state.laneN2;
        state.laneAO = state.laneAD ^ state.laneAO;
        state.laneAO = state.laneL & state.laneAO;
        state.laneBy = state.laneN2 & ~state.laneBy;
        state.laneBy = state.laneBD ^ state.laneBy;
        // laneAD is recomputed from its own old value here, so the incoming laneAD is consumed at
        // this step. Reads of laneAD above this line and below it see different values.
        state.laneAD = state.laneN2 & state.laneAD;
        state.laneAD = state.laneAz ^ state.laneAD;
        state.laneAD = state.laneL & state.laneAD;
        state.laneBz = state.laneN2 & state.laneBz;
        state.laneBz = state.laneAF ^ state.laneBz;
        state.laneAD = state.laneBz ^ state.laneAD;
        // This OR and the AND on the next line both read laneAD as set just above. The OR must
        // come first because the AND overwrites laneAD. Swapped, the OR would see laneAh & laneAD
        // and give laneAh | (laneAh & laneAD), which is just laneAh.
        state.laneBz = state.laneAh | state.laneAD;
        state.laneAD = state.laneAh & state.laneAD;
        state.laneBK = state.laneN2 & ~state.laneBK;
        state.laneBK = state.laneBJ ^ state.laneBK;
        state.laneAO = state.laneBK ^ state.laneAO;
        state.laneBK = state.laneN2 & ~state.laneBG;
        state.laneBK = state.laneBx ^ state.laneBK;
        state.laneBK = state.laneL & ~state.laneBK;
        state.laneBK = state.laneAA ^ state.laneBK;
        // laneAh is read here and again when laneBK is re-masked with its incoming value. Its only
        // write comes later, from laneAK. Reads after that write, in the laneCg, laneAI, laneBm
        // and laneAC masks, see the new laneAh.
        state.laneAA = state.laneBK & ~state.laneAh;
        state.laneAA = state.laneAO ^ state.laneAA;
        state.laneAa = state.laneAA ^ state.laneAa;
        // laneAA holds laneAa ^ laneG2 only for the next line, which folds it into laneAK. It is
        // then replaced by laneAa | laneG2. laneAa here is already the value updated on the line
        // above.
        state.laneAA = state.laneAa ^ state.laneG2;
        state.laneAK = state.laneAA ^ state.laneAK;
        state.laneAA = state.laneAa | state.laneG2;
        state.laneBx = state.laneS & ~state.laneAA;
        state.laneBx = state.laneC & ~state.laneBx;
        state.laneBx = state.laneAs ^ state.laneBx;
        state.laneBJ = state.laneAa ^ state.laneS;
        // Keeps bits set in laneG2 but clear in laneAa; with laneG2 = 0b1100 and laneAa = 0b1010
        // this is 0b1100 & 0b0101 = 0b0100.
        state.laneAF = state.laneG2 & ~state.laneAa;
        state.laneAz = state.laneAF & ~state.laneC;
        state.laneAz = state.laneAi & state.laneAz;
        state.laneAu = state.laneAF ^ state.laneAu;
        state.laneBD = state.laneS & state.laneAF;
        state.laneBF = state.laneS & ~state.laneAF;
        state.laneBp = state.laneBF ^ state.laneBp;
        state.laneBp = state.laneAi & ~state.laneBp;
        state.laneBp = state.laneBx ^ state.laneBp;
        // This line and the next store the same product, laneS & laneAF, into laneBx and laneAF,
        // and laneBD received it a few lines earlier. Each copy then follows its own chain.
        // Overwriting laneAF with laneS & laneAF can only clear bits, since x & y never sets a bit
        // that x lacks.
        state.laneBx = state.laneS & state.laneAF;
        state.laneAF = state.laneS & state.laneAF;
        state.laneBF = state.laneAa & state.laneG2;
        state.laneBx = state.laneBF ^ state.laneBx;
        state.laneBx = state.laneBx & ~state.laneC;
        state.laneAJ = state.laneS & state.laneBF;
        state.laneAJ = state.laneAA ^ state.laneAJ;
        state.laneAJ = state.laneC | state.laneAJ;
        state.laneAJ = state.laneAs ^ state.laneAJ;
        state.laneBF = state.laneS & state.laneBF;
        state.laneBF = state.laneAa ^ state.laneBF;
        state.laneBF = state.laneC | state.laneBF;
        state.laneBF = state.laneBE ^ state.laneBF;
        state.laneBF = state.laneAi & ~state.laneBF;
        state.laneBe = state.laneAa ^ state.laneBe;
        state.laneBE = state.laneBe & ~state.laneC;
        state.laneBE = state.laneAi & state.laneBE;
        state.laneAs = state.laneBe & ~state.laneC;
        state.laneAA = state.laneAa & ~state.laneG2;
        // laneAA is laneAa & ~laneG2, so laneG2 | laneAA equals laneG2 | laneAa. With laneAa =
        // 0b1010 and laneG2 = 0b0110, laneAA = 0b1000 and laneAX = 0b1110, which is also laneG2 |
        // laneAa.
        state.laneAX = state.laneG2 | state.laneAA;
        state.laneBD = state.laneAX ^ state.laneBD;
        state.laneAs = state.laneBD ^ state.laneAs;
        state.laneAs = state.laneAi & state.laneAs;
        state.laneAs = state.laneAJ ^ state.laneAs;
        state.laneAJ = state.laneAX & ~state.laneC;
        state.laneAJ = state.laneBJ ^ state.laneAJ;
        state.laneBF = state.laneAJ ^ state.laneBF;
        state.laneAB = state.laneAX ^ state.laneAB;
        state.laneAB = state.laneAi & ~state.laneAB;
        state.laneAB = state.laneAu ^ state.laneAB;
        state.laneAB = state.laneK & ~state.laneAB;
        state.laneAX = state.laneS & state.laneAX;
        state.laneAX = state.laneC & state.laneAX;
        state.laneAX = state.laneBJ ^ state.laneAX;
        state.laneAz = state.laneAX ^ state.laneAz;
        state.laneAz = state.laneK & state.laneAz;
        state.laneAz = state.laneBp ^ state.laneAz;
        state.laneF2 = state.laneAz ^ state.laneF2;
        // These lines split laneZ and the new laneF2 into the cells of their two-lane truth table:
        // laneAz = Z & ~F2, laneBp = Z | F2, laneAX = (F2 | Z) & ~F2 = Z & ~F2 again, laneBJ = Z ^
        // F2, laneAu = Z & F2, laneAJ = F2 & ~(Z & F2) = F2 & ~Z. With Z = 0b1100 and F2 = 0b1010:
        // Az = 0b0100, Bp = 0b1110, BJ = 0b0110, Au = 0b1000, AJ = 0b0010.
        state.laneAz = state.laneZ & ~state.laneF2;
        state.laneBp = state.laneF2 | state.laneZ;
        state.laneAX = state.laneBp & ~state.laneF2;
        state.laneBJ = state.laneZ ^ state.laneF2;
        state.laneAu = state.laneZ & state.laneF2;
        state.laneAJ = state.laneF2 & ~state.laneAu;
        // laneBD and laneAn both receive laneD & ~laneF2, and laneAx gets laneD | laneF2. laneD
        // was last written near the top of the method, so its value from then on is final for this
        // call.
        state.laneBD = state.laneD & ~state.laneF2;
        state.laneAx = state.laneF2 | state.laneD;
        state.laneAn = state.laneD & ~state.laneF2;
        state.laneAP = state.laneS & ~state.laneAA;
        state.laneBx = state.laneAP ^ state.laneBx;
        state.laneAQ = state.laneBx ^ state.laneAQ;
        state.laneAQ = state.laneK & ~state.laneAQ;
        state.laneAQ = state.laneBF ^ state.laneAQ;
        state.laneR2 = state.laneAQ ^ state.laneR2;
        state.laneAF = state.laneAA ^ state.laneAF;
        state.laneAF = state.laneC & state.laneAF;
        state.laneAF = state.laneBe ^ state.laneAF;
        state.laneBE = state.laneAF ^ state.laneBE;
        state.laneBE = state.laneK & ~state.laneBE;
        state.laneBE = state.laneAs ^ state.laneBE;
        state.laneD2 = state.laneBE ^ state.laneD2;
        // laneBE and laneAs get the same value, laneD2 & ~laneJ, while laneAF gets laneD2 & laneJ.
        // The two parts are disjoint and together cover laneD2. laneJ is never written in this
        // method.
        state.laneBE = state.laneD2 & ~state.laneJ;
        state.laneAs = state.laneD2 & ~state.laneJ;
        state.laneAF = state.laneD2 & state.laneJ;
        state.laneBe = state.laneS & state.laneAA;
        state.laneBe = state.laneAA ^ state.laneBe;
        state.laneBe = state.laneC & state.laneBe;
        state.laneBe = state.laneAi & ~state.laneBe;
        state.laneBe = state.laneAK ^ state.laneBe;
        state.laneAB = state.laneBe ^ state.laneAB;
        state.laneX2 = state.laneAB ^ state.laneX2;
        state.laneBK = state.laneAh & ~state.laneBK;
        state.laneBK = state.laneAO ^ state.laneBK;
        // laneAk is written only here. It then serves as a selector for a long stretch, often
        // alongside laneM, laneAc, laneE and laneA2. At those reads laneM, laneE and laneA2 still
        // hold their incoming values, and laneAc stays at its incoming value until it is rewritten
        // near the end.
        state.laneAk = state.laneBK ^ state.laneAk;
        state.laneBK = state.laneM & state.laneAk;
        state.laneAO = state.laneAc & ~state.laneAk;
        state.laneAB = state.laneM & state.laneAO;
        state.laneAB = state.laneAB & ~state.laneE;
        state.laneBH = state.laneBH & ~state.laneAk;
        state.laneBH = state.laneAC ^ state.laneBH;
        state.laneBs = state.laneBs & state.laneAk;
        state.laneBs = state.laneAC ^ state.laneBs;
        state.laneAC = state.laneAc ^ state.laneAk;
        state.laneBb = state.laneAC ^ state.laneBb;
        state.laneBe = state.laneE & ~state.laneBb;
        // Three lanes, laneAK, laneAA and laneAQ, receive the same laneM & laneAC, where laneAC at
        // this point is laneAc ^ laneAk. Each copy is then combined differently further down, so
        // they cannot be merged into one field without changing those later chains.
        state.laneAK = state.laneM & state.laneAC;
        state.laneAA = state.laneM & state.laneAC;
        state.laneAQ = state.laneM & state.laneAC;
        state.laneAQ = state.laneAO ^ state.laneAQ;
        state.laneAQ = state.laneAQ & state.laneE;
        state.laneAQ = state.laneAU ^ state.laneAQ;
        state.laneAQ = state.laneA2 & ~state.laneAQ;
        state.laneAC = state.laneM & ~state.laneAC;
        state.laneAC = state.laneAc ^ state.laneAC;
        state.laneBe = state.laneAC ^ state.laneBe;
        state.laneAU = state.laneM & ~state.laneAk;
        // laneAU was laneM & ~laneAk, and XORing it with laneAk gives laneAk | laneM, because the
        // two operands share no set bits. With laneAk = 0b1100 and laneM = 0b1010, laneM & ~laneAk
        // = 0b0010 and laneAk ^ 0b0010 = 0b1110.
        state.laneAU = state.laneAk ^ state.laneAU;
        // The incoming laneAG is read through its complement, so its set bits are cleared from
        // laneAk before laneAH is folded in. laneAH is overwritten a little further down, so this
        // step uses the incoming laneAH.
        state.laneAG = state.laneAk & ~state.laneAG;
        state.laneAG = state.laneAH ^ state.laneAG;
        state.laneAR = state.laneAk & ~state.laneAR;
        state.laneAR = state.laneAL ^ state.laneAR;
        state.laneAR = state.laneA2 & state.laneAR;
        state.laneAR = state.laneBs ^ state.laneAR;
        state.laneF = state.laneAR ^ state.laneF;
        state.laneBg = state.laneBg & ~state.laneAk;
        state.laneBg = state.laneAL ^ state.laneBg;
        state.laneBg = state.laneA2 & state.laneBg;
        state.laneBg = state.laneBH ^ state.laneBg;
        state.laneB = state.laneBg ^ state.laneB;
        // laneAJ still holds laneF2 & ~laneZ from the truth-table split above, because nothing
        // writes it in between. laneB is already the value updated on the line above.
        state.laneBg = state.laneB | state.laneAJ;
        state.laneBH = state.laneB | state.laneJ;
        state.laneAL = state.laneAk | state.laneAc;
        state.laneAZ = state.laneAL ^ state.laneAZ;
        state.laneAI = state.laneAZ ^ state.laneAI;
        state.laneAB = state.laneAZ ^ state.laneAB;
        state.laneAB = state.laneA2 & state.laneAB;
        state.laneAZ = state.laneM & state.laneAL;
        state.laneAZ = state.laneAO ^ state.laneAZ;
        state.laneAR = state.laneAZ & state.laneE;
        state.laneAK = state.laneAL ^ state.laneAK;
        state.laneAK = state.laneE & ~state.laneAK;
        state.laneAK = state.laneAC ^ state.laneAK;
        state.laneAK = state.laneA2 & ~state.laneAK;
        state.laneAK = state.laneBe ^ state.laneAK;
        // laneU serves as a clear-mask here and in the later ORs and masks of this section. It is
        // written only near the end of the method, so all of these reads see its incoming value.
        state.laneAK = state.laneAK & ~state.laneU;
        state.laneBe = state.laneAL & ~state.laneAk;
        state.laneBs = state.laneM & ~state.laneBe;
        state.laneBs = state.laneE & ~state.laneBs;
        state.laneAH = state.laneM & ~state.laneBe;
        state.laneAH = state.laneAO ^ state.laneAH;
        state.laneAH = state.laneAH & ~state.laneE;
        state.laneAH = state.laneAZ ^ state.laneAH;
        state.laneAH = state.laneA2 & ~state.laneAH;
        state.laneAt = state.laneBe ^ state.laneAt;
        state.laneAt = state.laneE | state.laneAt;
        state.laneAt = state.laneBb ^ state.laneAt;
        state.laneBb = state.laneAk & ~state.laneAc;
        state.laneAZ = state.laneM & state.laneBb;
        // laneAZ and laneBb receive the same laneM & laneBb, where laneBb was just set to laneAk &
        // ~laneAc. laneAZ must be taken first, because this line replaces laneBb.
        state.laneBb = state.laneM & state.laneBb;
        state.laneBb = state.laneBe ^ state.laneBb;
        state.laneBb = state.laneE & ~state.laneBb;
        state.laneBb = state.laneAC ^ state.laneBb;
        state.laneBb = state.laneA2 & state.laneBb;
        state.laneBb = state.laneAt ^ state.laneBb;
        state.laneAK = state.laneBb ^ state.laneAK;
        // The only write to laneAh in this method. Earlier masks used its incoming value, and the
        // later ones building laneCg, laneAI, laneBm and laneAC see this new value.
        state.laneAh = state.laneAK ^ state.laneAh;
        state.laneBA = state.laneAk & ~state.laneBA;
        state.laneBA = state.laneBf ^ state.laneBA;
        state.laneBA = state.laneA2 & ~state.laneBA;
        state.laneBA = state.laneAG ^ state.laneBA;
        // laneBA is complete after this line. It folds in laneN2 while laneN2 still holds its
        // incoming value, before laneN2 is overwritten as scratch further down.
        state.laneBA = state.laneBA ^ state.laneN2;
        state.laneAr = state.laneAr & state.laneAk;
        state.laneAr = state.laneAo ^ state.laneAr;
        state.laneAr = state.laneA2 & ~state.laneAr;
        state.laneAo = state.laneM & state.laneAk;
        state.laneBm = state.laneAk & ~state.laneBm;
        state.laneBm = state.laneBk ^ state.laneBm;
        state.laneAr = state.laneBm ^ state.laneAr;
        state.laneP = state.laneAr ^ state.laneP;
        // laneP was updated on the line above. The following lines derive many lanes from it,
        // together with laneX, laneH, laneAy, laneBC and the values precomputed at the top. Each
        // ~laneP keeps the bits where the new laneP is clear.
        state.laneAr = state.laneP | state.laneAy;
        state.laneAr = state.laneX ^ state.laneAr;
        state.laneAE = state.laneP | state.laneAE;
        state.laneAE = state.laneBC ^ state.laneAE;
        state.laneBm = state.laneH & ~state.laneP;
        state.laneBm = state.laneBh ^ state.laneBm;
        state.laneBk = state.laneP | state.laneAN;
        state.laneBk = state.laneBC ^ state.laneBk;
        state.laneAG = state.laneBC & ~state.laneP;
        state.laneAG = state.laneAq ^ state.laneAG;
        state.laneAq = state.laneP | state.laneX;
        // laneX ^ (laneP | laneX) reduces to laneP & ~laneX. With laneP = 0b1100 and laneX =
        // 0b1010, laneP | laneX = 0b1110, and XOR with laneX gives 0b0100.
        state.laneAq = state.laneX ^ state.laneAq;
        state.laneBf = state.laneAy & ~state.laneP;
        state.laneAK = state.laneBC ^ state.laneP;
        state.laneBb = state.laneX & ~state.laneP;
        state.laneBb = state.laneBh ^ state.laneBb;
        state.laneBh = state.laneAN & ~state.laneP;
        state.laneAt = state.laneH & ~state.laneP;
        state.laneAC = state.laneP | state.laneBC;
        state.laneBe = state.laneX & ~state.laneP;
        // laneX ^ (laneX & ~laneP) reduces to laneX & laneP. With laneX = 0b1010 and laneP =
        // 0b1100, laneX & ~laneP = 0b0010, and laneX ^ 0b0010 = 0b1000.
        state.laneBe = state.laneX ^ state.laneBe;
        // The incoming laneAy was already consumed when laneAr and laneBf were formed above. Those
        // reads must stay before this line, which rewrites laneAy in terms of itself.
        state.laneAy = state.laneAy & ~state.laneP;
        state.laneAy = state.laneBC ^ state.laneAy;
        // laneBC is overwritten here after its incoming value fed laneAE, laneBk, laneAG, laneAK,
        // laneAC and laneAy. Moving any of those reads below this line would make it pick up the
        // new laneBC instead.
        state.laneBC = state.laneH & ~state.laneP;
        state.laneBC = state.laneX ^ state.laneBC;
        state.laneAO = state.laneX & ~state.laneP;
        state.laneBF = state.laneP | state.laneH;
        state.laneBx = state.laneAc & state.laneAk;
        // laneBx is laneAc & laneAk, so laneAk & ~laneBx reduces to laneAk & ~laneAc. With laneAk
        // = 0b1100 and laneAc = 0b1010, laneBx = 0b1000 and the result is 0b0100.
        state.laneAP = state.laneAk & ~state.laneBx;
        state.laneBw = state.laneAP ^ state.laneBw;
        state.laneBw = state.laneE & ~state.laneBw;
        state.laneBw = state.laneBK ^ state.laneBw;
        state.laneBw = state.laneA2 & state.laneBw;
        state.laneAZ = state.laneAP ^ state.laneAZ;
        state.laneBs = state.laneAZ ^ state.laneBs;
        state.laneBs = state.laneA2 & ~state.laneBs;
        state.laneAZ = state.laneBx & state.laneE;
        state.laneAZ = state.laneAA ^ state.laneAZ;
        state.laneAZ = state.laneA2 & state.laneAZ;
        state.laneAZ = state.laneAI ^ state.laneAZ;
        state.laneAZ = state.laneU | state.laneAZ;
        state.laneAo = state.laneBx ^ state.laneAo;
        state.laneAo = state.laneE | state.laneAo;
        state.laneAI = state.laneBx ^ state.laneM;
        state.laneAo = state.laneAI ^ state.laneAo;
        state.laneAQ = state.laneAo ^ state.laneAQ;
        state.laneAQ = state.laneU | state.laneAQ;
        state.laneAI = state.laneAI ^ state.laneE;
        state.laneAB = state.laneAI ^ state.laneAB;
        state.laneAZ = state.laneAB ^ state.laneAZ;
        // laneAj is written only here. Later reads of laneAj, in the products with laneH2 and
        // laneN, see this value.
        state.laneAj = state.laneAZ ^ state.laneAj;
        state.laneAZ = state.laneBx & ~state.laneE;
        state.laneBx = state.laneM & state.laneBx;
        state.laneBx = state.laneAL ^ state.laneBx;
        state.laneAZ = state.laneBx ^ state.laneAZ;
        state.laneAH = state.laneAZ ^ state.laneAH;
        state.laneAQ = state.laneAH ^ state.laneAQ;
        state.laneL2 = state.laneAQ ^ state.laneL2;
        state.laneAR = state.laneBx ^ state.laneAR;
        state.laneBs = state.laneAR ^ state.laneBs;
        state.laneAR = state.laneE & ~state.laneAk;
        state.laneAR = state.laneAU ^ state.laneAR;
        state.laneBw = state.laneAR ^ state.laneBw;
        state.laneBw = state.laneBw & ~state.laneU;
        state.laneBw = state.laneBs ^ state.laneBw;
        state.laneJ2 = state.laneBw ^ state.laneJ2;
        // laneBw and laneAR both get laneR2 | laneJ2, and laneBs gets laneJ2 & ~laneR2. laneJ2 is
        // the value updated on the line above, and laneR2 was updated earlier from laneAQ.
        state.laneBw = state.laneR2 | state.laneJ2;
        state.laneBs = state.laneJ2 & ~state.laneR2;
        state.laneAR = state.laneR2 | state.laneJ2;
        state.laneBI = state.laneN2 & state.laneBI;
        state.laneBI = state.laneBG ^ state.laneBI;
        state.laneBI = state.laneL & ~state.laneBI;
        state.laneBI = state.laneBy ^ state.laneBI;
        state.laneAD = state.laneBI ^ state.laneAD;
        state.laneI = state.laneAD ^ state.laneI;
        // laneI is written on the line above and from here on acts as a selector alongside laneK2,
        // laneAe, laneC2 and laneA, none of which this method writes. laneAD, whose value was just
        // folded into laneI, is reused as scratch holding laneI ^ laneK2.
        state.laneAD = state.laneI ^ state.laneK2;
        state.laneBy = state.laneAe & state.laneAD;
        state.laneBG = state.laneAD | state.laneC2;
        state.laneN2 = state.laneAe & ~state.laneAD;
        state.laneN2 = state.laneAD ^ state.laneN2;
        state.laneN2 = state.laneN2 & ~state.laneC2;
        state.laneAU = state.laneAe & state.laneAD;
        state.laneAU = state.laneK2 ^ state.laneAU;
        state.laneAU = state.laneAU & state.laneA;
        state.laneAD = state.laneAD ^ state.laneAe;
        state.laneBx = state.laneK2 & ~state.laneI;
        state.laneAQ = state.laneAe & state.laneBx;
        state.laneAQ = state.laneK2 ^ state.laneAQ;
        state.laneAQ = state.laneC2 | state.laneAQ;
        state.laneAH = state.laneAe & state.laneBx;
        state.laneAH = state.laneAH & ~state.laneC2;
        state.laneBy = state.laneBx ^ state.laneBy;
        state.laneBy = state.laneBy & ~state.laneC2;
        state.laneBx = state.laneI & ~state.laneK2;
        state.laneAZ = state.laneAe & state.laneBx;
        state.laneAL = state.laneC2 & state.laneAZ;
        state.laneAL = state.laneAZ ^ state.laneAL;
        state.laneAL = state.laneA & ~state.laneAL;
        state.laneAH = state.laneAZ ^ state.laneAH;
        state.laneAH = state.laneAH & state.laneA;
        state.laneAB = state.laneAe & state.laneBx;
        // laneAZ, laneAB and this line's laneBx all receive laneAe & laneBx, where laneBx is laneI
        // & ~laneK2. The two copies taken before this line must be read first, because this line
        // replaces the laneBx they were computed from.
        state.laneBx = state.laneAe & state.laneBx;
        state.laneAI = state.laneAe & ~state.laneI;
        state.laneAo = state.laneI | state.laneK2;
        state.laneAA = state.laneAe & state.laneAo;
        state.laneAQ = state.laneAA ^ state.laneAQ;
        state.laneAA = state.laneAe & ~state.laneAo;
        state.laneAP = state.laneC2 | state.laneAA;
        state.laneAP = state.laneAD ^ state.laneAP;
        state.laneAH = state.laneAP ^ state.laneAH;
        // laneAo is laneI | laneK2, so laneAo & ~laneK2 reduces to laneI & ~laneK2. With laneI =
        // 0b1100 and laneK2 = 0b1010, laneAo = 0b1110 and the result is 0b0100.
        state.laneAP = state.laneAo & ~state.laneK2;
        state.laneAB = state.laneAP ^ state.laneAB;
        state.laneBy = state.laneAB ^ state.laneBy;
        state.laneBy = state.laneA & ~state.laneBy;
        state.laneBy = state.laneAQ ^ state.laneBy;
        state.laneAI = state.laneAP ^ state.laneAI;
        state.laneAI = state.laneC2 & ~state.laneAI;
        state.laneBO = state.laneI & state.laneBO;
        state.laneBO = state.laneBM ^ state.laneBO;
        state.laneV2 = state.laneBO ^ state.laneV2;
        state.laneBO = state.laneV2 & ~state.laneD;
        state.laneBM = state.laneBO & ~state.laneF2;
        state.laneBO = state.laneBO ^ state.laneF2;
        state.laneAQ = state.laneD & state.laneV2;
        // laneAQ is laneD & laneV2, so laneV2 & ~laneAQ reduces to laneV2 & ~laneD. With laneV2 =
        // 0b1100 and laneD = 0b1010 this is 0b0100. The following lines cut laneD, laneV2 and
        // laneF2 into similar cells.
        state.laneAB = state.laneV2 & ~state.laneAQ;
        state.laneBD = state.laneAB ^ state.laneBD;
        state.laneAB = state.laneAQ ^ state.laneF2;
        state.laneBK = state.laneAQ & ~state.laneF2;
        state.laneBK = state.laneAQ ^ state.laneBK;
        state.laneAQ = state.laneF2 | state.laneV2;
        state.laneAQ = state.laneD ^ state.laneAQ;
        state.laneBo = state.laneD & ~state.laneV2;
        state.laneBM = state.laneBo ^ state.laneBM;
        state.laneBo = state.laneV2 & ~state.laneF2;
        state.laneBo = state.laneV2 ^ state.laneBo;
        state.laneBd = state.laneD ^ state.laneV2;
        state.laneBl = state.laneBd & ~state.laneF2;
        state.laneBj = state.laneV2 | state.laneD;
        state.laneAx = state.laneBj ^ state.laneAx;
        state.laneBn = state.laneBj & ~state.laneF2;
        state.laneBn = state.laneV2 ^ state.laneBn;
        state.laneBl = state.laneBj ^ state.laneBl;
        state.laneBj = state.laneF2 | state.laneV2;
        state.laneBB = state.laneF2 | state.laneV2;
        state.laneBB = state.laneBd ^ state.laneBB;
        state.laneBd = state.laneAe & ~state.laneI;
        state.laneBd = state.laneI ^ state.laneBd;
        state.laneAI = state.laneBd ^ state.laneAI;
        state.laneBi = state.laneC2 & state.laneBd;
        state.laneBi = state.laneBd ^ state.laneBi;
        state.laneBd = state.laneBd | state.laneC2;
        state.laneBd = state.laneAA ^ state.laneBd;
        state.laneBd = state.laneA & ~state.laneBd;
        state.laneBd = state.laneAI ^ state.laneBd;
        state.laneBd = state.laneS2 & state.laneBd;
        state.laneBd = state.laneBy ^ state.laneBd;
        state.laneZ2 = state.laneBd ^ state.laneZ2;
        // laneAR has held laneR2 | laneJ2 since it was set above. With the new laneZ2 ORed in, it
        // becomes the OR of all three lanes.
        state.laneAR = state.laneZ2 | state.laneAR;
        state.laneAp = state.laneI & ~state.laneAp;
        state.laneAp = state.laneBv ^ state.laneAp;
        state.laneH2 = state.laneAp ^ state.laneH2;
        state.laneAp = state.laneD & state.laneH2;
        state.laneBv = state.laneAp & ~state.laneAb;
        state.laneBv = state.laneAp ^ state.laneBv;
        state.laneAp = state.laneAj & state.laneH2;
        state.laneBd = state.laneAb | state.laneH2;
        state.laneBy = state.laneAb | state.laneH2;
        state.laneAI = state.laneD & ~state.laneH2;
        state.laneBd = state.laneAI ^ state.laneBd;
        state.laneAI = state.laneD & state.laneH2;
        state.laneAA = state.laneH2 & ~state.laneAb;
        state.laneBL = state.laneAe & ~state.laneI;
        state.laneAW = state.laneC2 & ~state.laneBL;
        state.laneAW = state.laneI ^ state.laneAW;
        state.laneAW = state.laneA & state.laneAW;
        state.laneAW = state.laneBi ^ state.laneAW;
        state.laneAW = state.laneS2 & ~state.laneAW;
        state.laneBL = state.laneBL & ~state.laneC2;
        state.laneBL = state.laneAZ ^ state.laneBL;
        state.laneBL = state.laneA & ~state.laneBL;
        state.laneBL = state.laneN2 ^ state.laneBL;
        state.laneBL = state.laneS2 & state.laneBL;
        state.laneBL = state.laneAH ^ state.laneBL;
        state.laneN = state.laneBL ^ state.laneN;
        // laneN is updated on the line above. laneAd and laneAl, like laneAb, are only read in
        // this method. From here on, laneN, laneH2, laneAj and laneX2 are split into cells that
        // are later combined with the new laneP2.
        state.laneBL = state.laneAd ^ state.laneN;
        state.laneAH = state.laneBL & ~state.laneAl;
        state.laneN2 = state.laneAj & state.laneN;
        state.laneAZ = state.laneH2 ^ state.laneN;
        state.laneBi = state.laneAZ ^ state.laneAj;
        state.laneAV = state.laneAj & ~state.laneAZ;
        state.laneAV = state.laneH2 ^ state.laneAV;
        state.laneBq = state.laneN | state.laneAd;
        state.laneBP = state.laneAl | state.laneN;
        state.laneBN = state.laneN & ~state.laneH2;
        state.laneN2 = state.laneBN ^ state.laneN2;
        state.laneAY = state.laneAj & state.laneBN;
        state.laneAY = state.laneN ^ state.laneAY;
        state.laneBc = state.laneAj & ~state.laneBN;
        state.laneBc = state.laneH2 ^ state.laneBc;
        state.laneBc = state.laneX2 & state.laneBc;
        // laneBN is laneN & ~laneH2, so laneN & ~laneBN reduces to laneN & laneH2. This is the
        // same product that the next line starts laneBR from.
        state.laneBQ = state.laneN & ~state.laneBN;
        state.laneBR = state.laneH2 & state.laneN;
        state.laneBR = state.laneAj & state.laneBR;
        state.laneBS = state.laneH2 & ~state.laneN;
        state.laneBT = state.laneAj & ~state.laneBS;
        state.laneBT = state.laneAZ ^ state.laneBT;
        state.laneBU = state.laneAj & ~state.laneBS;
        // laneBS is laneH2 & ~laneN, so laneN | laneBS reduces to laneN | laneH2. With laneN =
        // 0b1100 and laneH2 = 0b1010, laneBS = 0b0010 and the result is 0b1110. laneCb is set to
        // the same laneH2 | laneN further down.
        state.laneBV = state.laneN | state.laneBS;
        state.laneBW = state.laneAj & state.laneBV;
        state.laneBV = state.laneAj & state.laneBV;
        state.laneBV = state.laneBN ^ state.laneBV;
        state.laneBV = state.laneX2 & state.laneBV;
        state.laneBX = state.laneAj & state.laneBS;
        state.laneBX = state.laneX2 & ~state.laneBX;
        state.laneBY = state.laneAj & state.laneBS;
        state.laneBY = state.laneBS ^ state.laneBY;
        state.laneBY = state.laneX2 & ~state.laneBY;
        state.laneBZ = state.laneAj & ~state.laneBS;
        state.laneBZ = state.laneBS ^ state.laneBZ;
        state.laneCa = state.laneAj & state.laneBS;
        state.laneCa = state.laneAZ ^ state.laneCa;
        state.laneAZ = state.laneAj & state.laneBS;
        state.laneAZ = state.laneBQ ^ state.laneAZ;
        state.laneBQ = state.laneAj & state.laneN;
        // laneBQ held laneAj & laneN, so laneN ^ laneBQ reduces to laneN & ~laneAj, before laneX2
        // masks it on the next line.
        state.laneBQ = state.laneN ^ state.laneBQ;
        state.laneBQ = state.laneX2 & state.laneBQ;
        state.laneCb = state.laneH2 | state.laneN;
        state.laneBU = state.laneCb ^ state.laneBU;
        state.laneCb = state.laneAj & ~state.laneCb;
        state.laneCb = state.laneN ^ state.laneCb;
        state.laneAv = state.laneAv & state.laneI;
        state.laneAv = state.laneAS ^ state.laneAv;
        state.laneAf = state.laneAv ^ state.laneAf;
        state.laneAC = state.laneAf | state.laneAC;
        state.laneAC = state.laneAy ^ state.laneAC;
        state.laneAv = state.laneAf & ~state.laneJ;
        state.laneAS = state.laneAv & ~state.laneB;
        // laneAS started as laneAv & ~laneB, with laneAv = laneAf & ~laneJ. XORing it with laneAv
        // gives laneAv & laneB, which is laneAf & ~laneJ & laneB. With laneAv = 0b1100 and laneB =
        // 0b1010, laneAv & ~laneB = 0b0100, and 0b1100 ^ 0b0100 = 0b1000.
        state.laneAS = state.laneAv ^ state.laneAS;
        state.laneCc = state.laneAS | state.laneD2;
        state.laneAv = state.laneB | state.laneAv;
        state.laneAv = state.laneAf ^ state.laneAv;
        state.laneAv = state.laneD2 & ~state.laneAv;
        state.laneAO = state.laneAf & ~state.laneAO;
        state.laneAO = state.laneAr ^ state.laneAO;
        state.laneAO = state.laneD2 & state.laneAO;
        state.laneAq = state.laneAf & ~state.laneAq;
        state.laneAq = state.laneAy ^ state.laneAq;
        state.laneAO = state.laneAq ^ state.laneAO;
        state.laneAr = state.laneAf & ~state.laneX;
        state.laneAr = state.laneBk ^ state.laneAr;
        state.laneAr = state.laneAr ^ state.laneD2;
        state.laneCd = state.laneBF & ~state.laneAf;
        state.laneCd = state.laneAK ^ state.laneCd;
        state.laneBF = state.laneAf & state.laneBF;
        state.laneBF = state.laneBf ^ state.laneBF;
        state.laneBm = state.laneBm & state.laneAf;
        state.laneBm = state.laneAN ^ state.laneBm;
        state.laneBm = state.laneD2 | state.laneBm;
        state.laneBm = state.laneCd ^ state.laneBm;
        state.laneAK = state.laneAf & state.laneAK;
        state.laneAK = state.laneBh ^ state.laneAK;
        state.laneAK = state.laneAK & ~state.laneD2;
        state.laneBh = state.laneAf | state.laneD2;
        state.laneBh = state.laneAS ^ state.laneBh;
        state.laneBC = state.laneBC & state.laneAf;
        state.laneBC = state.laneD2 | state.laneBC;
        state.laneBC = state.laneBF ^ state.laneBC;
        state.laneBC = state.laneZ2 | state.laneBC;
        state.laneBC = state.laneAO ^ state.laneBC;
        state.laneK = state.laneBC ^ state.laneK;
        state.laneBC = state.laneJ & state.laneAf;
        // laneAO, laneBF, laneCd and laneAS each start from the same laneBC & ~laneB, where laneBC
        // is laneJ & laneAf. Each is then combined differently below, so the four copies feed
        // separate results.
        state.laneAO = state.laneBC & ~state.laneB;
        state.laneBF = state.laneBC & ~state.laneB;
        state.laneCd = state.laneBC & ~state.laneB;
        state.laneCd = state.laneCd & ~state.laneD2;
        state.laneCd = state.laneAS ^ state.laneCd;
        state.laneAS = state.laneBC & ~state.laneB;
        state.laneAN = state.laneAf ^ state.laneJ;
        state.laneAO = state.laneAN ^ state.laneAO;
        state.laneAO = state.laneD2 & state.laneAO;
        state.laneCe = state.laneAN & ~state.laneB;
        state.laneCf = state.laneAN ^ state.laneB;
        state.laneAv = state.laneCf ^ state.laneAv;
        state.laneCf = state.laneBe & state.laneAf;
        state.laneCf = state.laneBf ^ state.laneCf;
        state.laneBe = state.laneBe & state.laneAf;
        state.laneBe = state.laneAE ^ state.laneBe;
        state.laneBe = state.laneBe | state.laneD2;
        state.laneBe = state.laneCf ^ state.laneBe;
        state.laneBe = state.laneBe & ~state.laneZ2;
        state.laneCf = state.laneJ & ~state.laneAf;
        // laneCf is laneJ & ~laneAf, so laneJ & ~laneCf reduces to laneJ & laneAf. That is the
        // same value laneBC has held since it was set above, because neither laneJ nor laneAf
        // changes in between.
        state.laneAE = state.laneJ & ~state.laneCf;
        state.laneBH = state.laneAE ^ state.laneBH;
        state.laneBF = state.laneAE ^ state.laneBF;
        state.laneBf = state.laneD2 & ~state.laneBF;
        state.laneBE = state.laneBF ^ state.laneBE;
        state.laneBF = state.laneB | state.laneAE;
        state.laneBF = state.laneAN ^ state.laneBF;
        state.laneAO = state.laneBF ^ state.laneAO;
        state.laneBF = state.laneB | state.laneAE;
        state.laneBF = state.laneJ ^ state.laneBF;
        state.laneBF = state.laneD2 & ~state.laneBF;
        state.laneBF = state.laneBH ^ state.laneBF;
        state.laneAE = state.laneB | state.laneAE;
        state.laneAE = state.laneBC ^ state.laneAE;
        state.laneAF = state.laneAE ^ state.laneAF;
        state.laneBC = state.laneCf & ~state.laneB;
        state.laneBC = state.laneJ ^ state.laneBC;
        state.laneBH = state.laneD2 | state.laneBC;
        state.laneBH = state.laneJ ^ state.laneBH;
        state.laneBC = state.laneD2 & state.laneBC;
        state.laneCg = state.laneCf ^ state.laneB;
        state.laneAs = state.laneCg ^ state.laneAs;
        state.laneCg = state.laneB | state.laneCf;
        state.laneCg = state.laneAN ^ state.laneCg;
        state.laneAN = state.laneD2 & state.laneCg;
        state.laneAN = state.laneL2 | state.laneAN;
        state.laneBC = state.laneCg ^ state.laneBC;
        state.laneAG = state.laneAf | state.laneAG;
        state.laneAG = state.laneBk ^ state.laneAG;
        state.laneAG = state.laneAG & ~state.laneD2;
        state.laneAG = state.laneAq ^ state.laneAG;
        state.laneBe = state.laneAG ^ state.laneBe;
        // The only write to laneA2 in this method. Every earlier mask taken from laneA2 in the
        // laneAk section used its incoming value, and the one later read, in laneBN near the end,
        // sees this new value.
        state.laneA2 = state.laneBe ^ state.laneA2;
        state.laneBe = state.laneB | state.laneAf;
        state.laneBe = state.laneCf ^ state.laneBe;
        state.laneCf = state.laneAf | state.laneJ;
        state.laneAS = state.laneCf ^ state.laneAS;
        state.laneBf = state.laneAS ^ state.laneBf;
        state.laneCc = state.laneCf ^ state.laneCc;
        state.laneCe = state.laneCf ^ state.laneCe;
        state.laneCe = state.laneD2 & ~state.laneCe;
        state.laneCe = state.laneAE ^ state.laneCe;
        state.laneCf = state.laneD2 & ~state.laneCf;
        state.laneCf = state.laneBe ^ state.laneCf;
        state.laneAt = state.laneAt & state.laneAf;
        state.laneAK = state.laneAt ^ state.laneAK;
        state.laneAK = state.laneZ2 | state.laneAK;
        state.laneAK = state.laneAr ^ state.laneAK;
        state.laneO2 = state.laneAK ^ state.laneO2;
        state.laneBb = state.laneBb & ~state.laneAf;
        state.laneBb = state.laneAy ^ state.laneBb;
        state.laneBb = state.laneBb & ~state.laneD2;
        state.laneBb = state.laneAC ^ state.laneBb;
        state.laneBb = state.laneBb & ~state.laneZ2;
        state.laneBb = state.laneBm ^ state.laneBb;
        // laneS2 is folded into laneBb here and read once more a few lines below. It is then
        // overwritten as scratch. Its incoming value has by then fed laneBd, laneAW, laneBL,
        // laneBb and laneAU.
        state.laneBb = state.laneBb ^ state.laneS2;
        state.laneBm = state.laneK2 & state.laneI;
        // laneBm is laneK2 & laneI, so laneK2 & ~laneBm reduces to laneK2 & ~laneI. With laneK2 =
        // 0b1100 and laneI = 0b1010 this is 0b0100.
        state.laneAC = state.laneK2 & ~state.laneBm;
        state.laneAC = state.laneAe & ~state.laneAC;
        state.laneAC = state.laneAP ^ state.laneAC;
        state.laneAC = state.laneC2 & ~state.laneAC;
        state.laneAC = state.laneA & ~state.laneAC;
        state.laneBx = state.laneBm ^ state.laneBx;
        state.laneBx = state.laneC2 | state.laneBx;
        state.laneBx = state.laneI ^ state.laneBx;
        state.laneAU = state.laneBx ^ state.laneAU;
        state.laneAU = state.laneS2 & ~state.laneAU;
        state.laneS2 = state.laneAe & ~state.laneBm;
        state.laneS2 = state.laneC2 & ~state.laneS2;
        state.laneS2 = state.laneAD ^ state.laneS2;
        state.laneAC = state.laneS2 ^ state.laneAC;
        state.laneAW = state.laneAC ^ state.laneAW;
        state.laneT = state.laneAW ^ state.laneT;
        // laneT is updated on the line above and crossed here with laneH2, laneD and laneAb. The
        // same pattern was used for laneV2 and laneF2: each product picks out one cell of their
        // joint truth table.
        state.laneAW = state.laneH2 & ~state.laneT;
        state.laneAC = state.laneD & state.laneAW;
        state.laneS2 = state.laneD & ~state.laneAW;
        state.laneS2 = state.laneS2 & ~state.laneAb;
        state.laneAD = state.laneD & state.laneAW;
        state.laneAw = state.laneAD ^ state.laneAw;
        state.laneBx = state.laneH2 & ~state.laneAW;
        state.laneAP = state.laneD & ~state.laneBx;
        state.laneAA = state.laneBx ^ state.laneAA;
        state.laneAy = state.laneAb | state.laneBx;
        state.laneAy = state.laneBx ^ state.laneAy;
        state.laneAK = state.laneBx & ~state.laneAb;
        state.laneBx = state.laneD & ~state.laneBx;
        state.laneAr = state.laneD & ~state.laneAW;
        state.laneAI = state.laneAW ^ state.laneAI;
        state.laneAt = state.laneAI & ~state.laneAb;
        state.laneBe = state.laneT ^ state.laneH2;
        state.laneBx = state.laneBe ^ state.laneBx;
        state.laneAK = state.laneBx ^ state.laneAK;
        state.laneBx = state.laneD & ~state.laneBe;
        state.laneAE = state.laneD & state.laneT;
        state.laneAE = state.laneBe ^ state.laneAE;
        state.laneAE = state.laneAE ^ state.laneAb;
        state.laneAS = state.laneT & state.laneH2;
        state.laneAG = state.laneD & state.laneAS;
        state.laneAP = state.laneAS ^ state.laneAP;
        state.laneAP = state.laneAP & ~state.laneAb;
        state.laneAP = state.laneAD ^ state.laneAP;
        state.laneAS = state.laneD & state.laneAS;
        state.laneAD = state.laneH2 | state.laneT;
        state.laneAC = state.laneAD ^ state.laneAC;
        state.laneAG = state.laneAD ^ state.laneAG;
        state.laneAG = state.laneAb & ~state.laneAG;
        state.laneAG = state.laneAI ^ state.laneAG;
        state.laneAI = state.laneD & ~state.laneAD;
        state.laneAq = state.laneT & ~state.laneH2;
        state.laneBk = state.laneD & state.laneAq;
        state.laneBk = state.laneBe ^ state.laneBk;
        state.laneS2 = state.laneBk ^ state.laneS2;
        state.laneBk = state.laneD & state.laneAq;
        state.laneBk = state.laneAD ^ state.laneBk;
        state.laneBk = state.laneAb & ~state.laneBk;
        // laneAq is laneT & ~laneH2, so laneH2 | laneAq reduces to laneH2 | laneT. That is the
        // value laneAD was given a few lines above; it was replaced in between, so it is rebuilt
        // here.
        state.laneAD = state.laneH2 | state.laneAq;
        state.laneBx = state.laneAD ^ state.laneBx;
        state.laneAt = state.laneBx ^ state.laneAt;
        state.laneAI = state.laneAD ^ state.laneAI;
        state.laneBx = state.laneAI & ~state.laneAb;
        state.laneBx = state.laneAC ^ state.laneBx;
        state.laneBk = state.laneAI ^ state.laneBk;
        state.laneAr = state.laneAD ^ state.laneAr;
        state.laneAr = state.laneAr & ~state.laneAb;
        state.laneAr = state.laneAS ^ state.laneAr;
        state.laneAq = state.laneD & ~state.laneAq;
        state.laneAq = state.laneAW ^ state.laneAq;
        state.laneBy = state.laneAq ^ state.laneBy;
        state.laneBm = state.laneAe & ~state.laneBm;
        state.laneBm = state.laneAo ^ state.laneBm;
        state.laneBG = state.laneBm ^ state.laneBG;
        state.laneAL = state.laneBG ^ state.laneAL;
        state.laneAU = state.laneAL ^ state.laneAU;
        state.laneR = state.laneAU ^ state.laneR;
        // The cell lanes derived right after laneF2 changed (laneAz, laneBp, laneAX, laneBJ,
        // laneAu, laneAJ) are not written between there and here. They still describe laneZ
        // against laneF2 and are now crossed with the new laneR, with laneB, laneJ and laneAh as
        // masks.
        state.laneAU = state.laneR & state.laneAz;
        state.laneAU = state.laneB | state.laneAU;
        state.laneAL = state.laneR & state.laneAz;
        state.laneAL = state.laneAJ ^ state.laneAL;
        state.laneBG = state.laneR & ~state.laneBp;
        state.laneBG = state.laneBG & ~state.laneB;
        state.laneBm = state.laneR & state.laneF2;
        state.laneBm = state.laneZ ^ state.laneBm;
        state.laneBm = state.laneBm & ~state.laneB;
        state.laneAo = state.laneR & ~state.laneAu;
        state.laneAo = state.laneF2 ^ state.laneAo;
        state.laneAW = state.laneR & state.laneBJ;
        state.laneAW = state.laneAW & ~state.laneB;
        state.laneAW = state.laneAL ^ state.laneAW;
        state.laneAW = state.laneAW | state.laneJ;
        state.laneAL = state.laneR & state.laneBJ;
        state.laneAL = state.laneAJ ^ state.laneAL;
        state.laneAL = state.laneB & ~state.laneAL;
        state.laneAu = state.laneR & ~state.laneAu;
        state.laneAu = state.laneAz ^ state.laneAu;
        state.laneAS = state.laneR & ~state.laneBJ;
        state.laneAX = state.laneR & ~state.laneAX;
        state.laneAX = state.laneF2 ^ state.laneAX;
        state.laneAX = state.laneB | state.laneAX;
        state.laneAX = state.laneZ ^ state.laneAX;
        state.laneAX = state.laneAX & ~state.laneJ;
        state.laneAD = state.laneR & state.laneF2;
        state.laneAD = state.laneBp ^ state.laneAD;
        state.laneAI = state.laneB & ~state.laneAD;
        state.laneAD = state.laneB & state.laneAD;
        state.laneAJ = state.laneAJ ^ state.laneR;
        state.laneAD = state.laneAJ ^ state.laneAD;
        state.laneAC = state.laneAJ & ~state.laneB;
        state.laneBe = state.laneB | state.laneAJ;
        state.laneBe = state.laneAo ^ state.laneBe;
        state.laneAo = state.laneR & state.laneBp;
        state.laneCg = state.laneAo & ~state.laneB;
        state.laneCg = state.laneAS ^ state.laneCg;
        state.laneCg = state.laneAh | state.laneCg;
        state.laneAo = state.laneAo & ~state.laneB;
        state.laneAo = state.laneZ ^ state.laneAo;
        state.laneAo = state.laneAo & ~state.laneJ;
        state.laneBp = state.laneR & state.laneBp;
        state.laneBp = state.laneAz ^ state.laneBp;
        state.laneAz = state.laneBp & ~state.laneB;
        state.laneAz = state.laneAJ ^ state.laneAz;
        state.laneAo = state.laneAz ^ state.laneAo;
        state.laneAU = state.laneBp ^ state.laneAU;
        state.laneAW = state.laneAU ^ state.laneAW;
        state.laneCg = state.laneAW ^ state.laneCg;
        state.laneU2 = state.laneCg ^ state.laneU2;
        // laneK was updated once, earlier in the method, and laneU2 on the line above, so laneCg
        // and laneAU here both hold the new laneK & ~laneU2, and laneAW the new laneK & laneU2.
        state.laneCg = state.laneK & ~state.laneU2;
        state.laneAW = state.laneK & state.laneU2;
        state.laneAU = state.laneK & ~state.laneU2;
        state.laneAL = state.laneBp ^ state.laneAL;
        state.laneAL = state.laneJ | state.laneAL;
        state.laneAL = state.laneAD ^ state.laneAL;
        state.laneAD = state.laneR & state.laneZ;
        state.laneAD = state.laneF2 ^ state.laneAD;
        state.laneBg = state.laneAD ^ state.laneBg;
        state.laneAX = state.laneBg ^ state.laneAX;
        state.laneBg = state.laneBJ ^ state.laneR;
        state.laneAI = state.laneBg ^ state.laneAI;
        state.laneAI = state.laneAI & ~state.laneJ;
        state.laneAI = state.laneBG ^ state.laneAI;
        state.laneAI = state.laneAI | state.laneAh;
        state.laneAI = state.laneAo ^ state.laneAI;
        state.laneAI = state.laneAI ^ state.laneAe;
        state.laneBm = state.laneBg ^ state.laneBm;
        state.laneBm = state.laneBm | state.laneJ;
        state.laneBm = state.laneBe ^ state.laneBm;
        state.laneBm = state.laneBm & ~state.laneAh;
        state.laneBm = state.laneAL ^ state.laneBm;
        state.laneG2 = state.laneBm ^ state.laneG2;
        state.laneBm = state.laneR & ~state.laneF2;
        state.laneBm = state.laneBJ ^ state.laneBm;
        state.laneAC = state.laneBm ^ state.laneAC;
        state.laneAC = state.laneAC | state.laneJ;
        state.laneAC = state.laneAu ^ state.laneAC;
        state.laneAC = state.laneAC | state.laneAh;
        state.laneAC = state.laneAX ^ state.laneAC;
        state.laneU = state.laneAC ^ state.laneU;
        state.laneBr = state.laneI & ~state.laneBr;
        state.laneBr = state.laneBt ^ state.laneBr;
        state.laneV = state.laneBr ^ state.laneV;
        state.laneBz = state.laneBI ^ state.laneBz;
        state.laneW = state.laneBz ^ state.laneW;
        // laneW is updated on the line above, and laneO is only read in this method. laneBz starts
        // from laneO ^ laneW, and the lines after it pick out cells of laneO, laneW and laneG,
        // masked by laneC2, laneY2 and laneAe.
        state.laneBz = state.laneO ^ state.laneW;
        state.laneBI = state.laneG & state.laneBz;
        state.laneBI = state.laneC2 & state.laneBI;
        state.laneBI = state.laneAM ^ state.laneBI;
        state.laneBr = state.laneG & state.laneBz;
        state.laneBt = state.laneBz ^ state.laneG;
        state.laneAm = state.laneBt ^ state.laneAm;
        state.laneBt = state.laneC2 & ~state.laneBt;
        state.laneBt = state.laneAT ^ state.laneBt;
        // laneY2 serves as a mask here and in the similar masks below. Its only write comes after
        // laneT2 is formed, so all of these reads see its incoming value.
        state.laneBt = state.laneBt & ~state.laneY2;
        state.laneBt = state.laneW ^ state.laneBt;
        state.laneBt = state.laneBt & ~state.laneAe;
        state.laneBu = state.laneW ^ state.laneBu;
        state.laneAC = state.laneC2 & ~state.laneBu;
        state.laneAC = state.laneAM ^ state.laneAC;
        state.laneAC = state.laneAC & ~state.laneY2;
        state.laneBu = state.laneC2 & state.laneBu;
        state.laneAM = state.laneG & ~state.laneW;
        state.laneAX = state.laneO | state.laneW;
        state.laneAu = state.laneG & ~state.laneAX;
        state.laneAu = state.laneW ^ state.laneAu;
        state.laneAM = state.laneAX ^ state.laneAM;
        state.laneAM = state.laneC2 & ~state.laneAM;
        state.laneAX = state.laneG & ~state.laneAX;
        state.laneAX = state.laneBz ^ state.laneAX;
        state.laneAX = state.laneAX & ~state.laneC2;
        state.laneBm = state.laneW & ~state.laneO;
        state.laneBJ = state.laneW & ~state.laneBm;
        state.laneAL = state.laneG & ~state.laneBm;
        state.laneAL = state.laneO ^ state.laneAL;
        state.laneAL = state.laneC2 & ~state.laneAL;
        state.laneAL = state.laneAu ^ state.laneAL;
        state.laneAL = state.laneAL & ~state.laneY2;
        state.laneAu = state.laneG & state.laneBm;
        state.laneAu = state.laneBm ^ state.laneAu;
        state.laneBu = state.laneAu ^ state.laneBu;
        state.laneBu = state.laneY2 | state.laneBu;
        state.laneBa = state.laneBm ^ state.laneBa;
        state.laneAM = state.laneBa ^ state.laneAM;
        state.laneAM = state.laneAM & ~state.laneY2;
        state.laneAM = state.laneBI ^ state.laneAM;
        state.laneAM = state.laneAM & ~state.laneAe;
        state.laneBm = state.laneG & ~state.laneBm;
        state.laneBm = state.laneBz ^ state.laneBm;
        state.laneBz = state.laneC2 & ~state.laneBm;
        state.laneBz = state.laneAT ^ state.laneBz;
        state.laneBz = state.laneY2 & ~state.laneBz;
        state.laneBm = state.laneC2 & state.laneBm;
        state.laneAT = state.laneO & ~state.laneW;
        state.laneBI = state.laneC2 & state.laneAT;
        state.laneBI = state.laneAT ^ state.laneBI;
        state.laneBI = state.laneBI & ~state.laneY2;
        state.laneBa = state.laneW | state.laneAT;
        state.laneAu = state.laneG & state.laneBa;
        state.laneAu = state.laneAT ^ state.laneAu;
        state.laneAu = state.laneAu & ~state.laneC2;
        state.laneAu = state.laneY2 | state.laneAu;
        state.laneAu = state.laneAm ^ state.laneAu;
        state.laneAM = state.laneAu ^ state.laneAM;
        state.laneT2 = state.laneAM ^ state.laneT2;
        // laneT2 was just updated. Here it and laneL2, which was updated much earlier, choose
        // between prepared values before they are folded into laneS, laneY2, laneQ and laneM.
        state.laneBF = state.laneBF & ~state.laneT2;
        state.laneBF = state.laneAv ^ state.laneBF;
        state.laneAN = state.laneBF ^ state.laneAN;
        state.laneS = state.laneAN ^ state.laneS;
        state.laneBH = state.laneT2 | state.laneBH;
        state.laneBH = state.laneBC ^ state.laneBH;
        state.laneAO = state.laneAO & ~state.laneT2;
        state.laneAO = state.laneBf ^ state.laneAO;
        state.laneAF = state.laneT2 | state.laneAF;
        state.laneAF = state.laneAs ^ state.laneAF;
        state.laneBE = state.laneBE & ~state.laneT2;
        state.laneBE = state.laneCe ^ state.laneBE;
        state.laneBE = state.laneL2 | state.laneBE;
        state.laneBE = state.laneBH ^ state.laneBE;
        state.laneY2 = state.laneBE ^ state.laneY2;
        state.laneCf = state.laneT2 | state.laneCf;
        state.laneCf = state.laneCc ^ state.laneCf;
        state.laneCf = state.laneCf & ~state.laneL2;
        state.laneCf = state.laneAF ^ state.laneCf;
        state.laneQ = state.laneCf ^ state.laneQ;
        state.laneBh = state.laneT2 | state.laneBh;
        state.laneBh = state.laneCd ^ state.laneBh;
        state.laneBh = state.laneBh & ~state.laneL2;
        state.laneBh = state.laneAO ^ state.laneBh;
        state.laneM = state.laneBh ^ state.laneM;
        state.laneBh = state.laneG2 & state.laneM;
        state.laneAO = state.laneG2 & state.laneM;
        state.laneCd = state.laneG2 & state.laneM;
        // laneCd held laneG2 & laneM, so XORing with laneM gives laneM & ~laneG2. Both laneG2 and
        // laneM are their updated values here; with laneM = 0b1100 and laneG2 = 0b1010 this is
        // 0b0100.
        state.laneCd = state.laneM ^ state.laneCd;
        state.laneCf = state.laneO2 | state.laneM;
        state.laneAF = state.laneM ^ state.laneG2;
        state.laneAF = state.laneAF ^ state.laneO2;
        state.laneCc = state.laneG & state.laneBa;
        state.laneCc = state.laneO ^ state.laneCc;
        state.laneAX = state.laneCc ^ state.laneAX;
        state.laneBu = state.laneAX ^ state.laneBu;
        state.laneBm = state.laneCc ^ state.laneBm;
        state.laneAL = state.laneBm ^ state.laneAL;
        state.laneBz = state.laneBm ^ state.laneBz;
        state.laneBt = state.laneBz ^ state.laneBt;
        state.laneP2 = state.laneBt ^ state.laneP2;
        // laneP2 has just been updated. It now selects among the cells of laneN, laneH2 and laneAj
        // prepared earlier, under the laneX2 and laneF masks. laneN2 still holds the value built
        // from laneBN after laneN was updated.
        state.laneN2 = state.laneP2 & state.laneN2;
        state.laneN2 = state.laneBN ^ state.laneN2;
        state.laneN2 = state.laneX2 & ~state.laneN2;
        state.laneAY = state.laneAY | state.laneP2;
        state.laneAY = state.laneBZ ^ state.laneAY;
        state.laneBN = state.laneN | state.laneP2;
        state.laneBN = state.laneBZ ^ state.laneBN;
        state.laneBN = state.laneX2 & ~state.laneBN;
        state.laneBN = state.laneAY ^ state.laneBN;
        state.laneBN = state.laneF & state.laneBN;
        state.laneAY = state.laneP2 & ~state.laneAZ;
        state.laneAY = state.laneBW ^ state.laneAY;
        state.laneBQ = state.laneAY ^ state.laneBQ;
        state.laneBQ = state.laneF & state.laneBQ;
        state.laneAY = state.laneP2 & ~state.laneAp;
        state.laneAY = state.laneBi ^ state.laneAY;
        state.laneAp = state.laneP2 & state.laneAp;
        state.laneAp = state.laneAj ^ state.laneAp;
        state.laneAp = state.laneX2 & state.laneAp;
        state.laneAp = state.laneAY ^ state.laneAp;
        state.laneAZ = state.laneP2 & state.laneAZ;
        state.laneAZ = state.laneBT ^ state.laneAZ;
        state.laneBX = state.laneAZ ^ state.laneBX;
        state.laneBQ = state.laneBX ^ state.laneBQ;
        state.laneC = state.laneBQ ^ state.laneC;
        state.laneBQ = state.laneC | state.laneU2;
        state.laneBX = state.laneK & ~state.laneBQ;
        state.laneAZ = state.laneK & ~state.laneBQ;
        state.laneAZ = state.laneU2 ^ state.laneAZ;
        state.laneBT = state.laneK & ~state.laneC;
        state.laneAY = state.laneK & ~state.laneC;
        state.laneBi = state.laneC & ~state.laneS;
        state.laneBW = state.laneK & state.laneC;
        state.laneBt = state.laneC & state.laneU2;
        state.laneCg = state.laneBt ^ state.laneCg;
        state.laneBt = state.laneK & ~state.laneC;
        // laneBt held laneK & ~laneC, so XORing with laneC gives laneC | laneK, because the
        // operands share no set bits. laneBT and laneAY received that same laneK & ~laneC a few
        // lines earlier.
        state.laneBt = state.laneC ^ state.laneBt;
        state.laneBz = state.laneBt & ~state.laneS;
        state.laneBm = state.laneU2 & ~state.laneC;
        state.laneCc = state.laneK & ~state.laneBm;
        state.laneCc = state.laneBQ ^ state.laneCc;
        state.laneBQ = state.laneBm ^ state.laneK;
        state.laneBm = state.laneU2 & ~state.laneBm;
        state.laneBm = state.laneK & ~state.laneBm;
        state.laneAX = state.laneC ^ state.laneU2;
        state.laneAW = state.laneAX ^ state.laneAW;
        state.laneBm = state.laneAX ^ state.laneBm;
        state.laneAX = state.laneK & ~state.laneAX;
        state.laneAX = state.laneU2 ^ state.laneAX;
        state.laneBE = state.laneC & ~state.laneU2;
        state.laneBH = state.laneK & state.laneBE;
        state.laneBH = state.laneC ^ state.laneBH;
        state.laneCe = state.laneU2 | state.laneBE;
        state.laneBX = state.laneCe ^ state.laneBX;
        state.laneBE = state.laneK & state.laneBE;
        state.laneBE = state.laneU2 ^ state.laneBE;
        state.laneAU = state.laneC ^ state.laneAU;
        state.laneBZ = state.laneP2 & ~state.laneBZ;
        state.laneBY = state.laneBZ ^ state.laneBY;
        state.laneBY = state.laneF & ~state.laneBY;
        state.laneBY = state.laneAp ^ state.laneBY;
        state.laneG = state.laneBY ^ state.laneG;
        state.laneBR = state.laneP2 & ~state.laneBR;
        state.laneBR = state.laneCb ^ state.laneBR;
        state.laneBV = state.laneBR ^ state.laneBV;
        state.laneBS = state.laneP2 & ~state.laneBS;
        state.laneBS = state.laneCa ^ state.laneBS;
        state.laneN2 = state.laneBS ^ state.laneN2;
        state.laneBN = state.laneN2 ^ state.laneBN;
        state.laneAc = state.laneBN ^ state.laneAc;
        // Both laneAc and laneA2 are their updated values here: laneAc from the line above and
        // laneA2 from its single write earlier.
        state.laneBN = state.laneAc & ~state.laneA2;
        state.laneAV = state.laneP2 & state.laneAV;
        state.laneAV = state.laneBU ^ state.laneAV;
        state.laneBc = state.laneAV ^ state.laneBc;
        state.laneBc = state.laneF & ~state.laneBc;
        state.laneBc = state.laneBV ^ state.laneBc;
        state.laneY = state.laneBc ^ state.laneY;
        state.laneBr = state.laneBa ^ state.laneBr;
        state.laneBr = state.laneC2 & state.laneBr;
        state.laneBr = state.laneBJ ^ state.laneBr;
        state.laneBI = state.laneBr ^ state.laneBI;
        state.laneBI = state.laneAe | state.laneBI;
        state.laneBI = state.laneAL ^ state.laneBI;
        state.laneB2 = state.laneBI ^ state.laneB2;
        state.laneBI = state.laneAd & ~state.laneB2;
        state.laneAL = state.laneBI ^ state.laneN;
        state.laneBr = state.laneBI & ~state.laneN;
        state.laneBc = state.laneJ2 ^ state.laneB2;
        state.laneBV = state.laneR2 | state.laneBc;
        state.laneBw = state.laneBc ^ state.laneBw;
        state.laneBw = state.laneZ2 & state.laneBw;
        state.laneAV = state.laneBc & ~state.laneR2;
        // laneAV was laneBc & ~laneR2, so XORing with laneBc gives laneBc & laneR2, where laneBc
        // is laneJ2 ^ laneB2. With laneBc = 0b1100 and laneR2 = 0b1010 this is 0b1000.
        state.laneAV = state.laneBc ^ state.laneAV;
        state.laneAR = state.laneAV ^ state.laneAR;
        state.laneAR = state.laneAl & ~state.laneAR;
        state.laneAV = state.laneAV & state.laneZ2;
        // Since laneBc is laneJ2 ^ laneB2 and neither lane changes in between, laneBU is laneJ2 ^
        // laneB2 ^ laneR2.
        state.laneBU = state.laneBc ^ state.laneR2;
        state.laneBq = state.laneB2 ^ state.laneBq;
        state.laneAH = state.laneBq ^ state.laneAH;
        state.laneBq = state.laneJ2 & state.laneB2;
        state.laneAV = state.laneBq ^ state.laneAV;
        state.laneAV = state.laneAl & state.laneAV;
        state.laneN2 = state.laneBq ^ state.laneR2;
        state.laneN2 = state.laneZ2 | state.laneN2;
        state.laneBs = state.laneBq ^ state.laneBs;
        state.laneBS = state.laneBs & ~state.laneZ2;
        state.laneBS = state.laneBS & state.laneAl;
        state.laneBs = state.laneZ2 & ~state.laneBs;
        state.laneCa = state.laneB2 & ~state.laneBq;
        state.laneBR = state.laneBq & ~state.laneR2;
        state.laneBR = state.laneJ2 ^ state.laneBR;
        state.laneCb = state.laneN | state.laneB2;
        state.laneCb = state.laneBI ^ state.laneCb;
        state.laneCb = state.laneAl & ~state.laneCb;
        state.laneBY = state.laneB2 | state.laneAd;
        state.laneAp = state.laneN | state.laneBY;
        state.laneAp = state.laneAd ^ state.laneAp;
        state.laneBZ = state.laneBY & ~state.laneN;
        state.laneBZ = state.laneBI ^ state.laneBZ;
        state.laneBr = state.laneBY ^ state.laneBr;
        state.laneBI = state.laneBY & ~state.laneN;
        state.laneCe = state.laneBY & ~state.laneAd;
        state.laneAs = state.laneAl | state.laneCe;
        state.laneBf = state.laneN | state.laneCe;
        state.laneBf = state.laneAl & ~state.laneBf;
        state.laneBC = state.laneB2 & ~state.laneN;
        state.laneBf = state.laneBC ^ state.laneBf;
        state.laneAN = state.laneB2 & ~state.laneAd;
        state.laneBF = state.laneAN & ~state.laneN;
        state.laneBF = state.laneCe ^ state.laneBF;
        state.laneAv = state.laneAl | state.laneBF;
        state.laneBP = state.laneBF ^ state.laneBP;
        // laneV was updated earlier, so this mask and the later ORs with laneV use its new value.
        // The final block mixes the new laneB2 with laneN, laneJ2, laneR2, laneZ2 and the
        // read-only laneAd, laneAl and laneH.
        state.laneBP = state.laneBP & ~state.laneV;
        state.laneBF = state.laneAN & ~state.laneN;
        state.laneAM = state.laneR2 | state.laneB2;
        state.laneAu = state.laneN | state.laneB2;
        state.laneAm = state.laneAu & ~state.laneAl;
        state.laneAm = state.laneBC ^ state.laneAm;
        state.laneAm = state.laneV | state.laneAm;
        state.laneAu = state.laneAl | state.laneAu;
        state.laneAu = state.laneBr ^ state.laneAu;
        state.laneAu = state.laneV | state.laneAu;
        state.laneAu = state.laneAH ^ state.laneAu;
        state.laneAH = state.laneB2 & ~state.laneJ2;
        state.laneBV = state.laneAH ^ state.laneBV;
        state.laneBV = state.laneZ2 & ~state.laneBV;
        state.laneBr = state.laneB2 & ~state.laneR2;
        state.laneBr = state.laneAH ^ state.laneBr;
        state.laneBr = state.laneBr & state.laneZ2;
        state.laneBr = state.laneBq ^ state.laneBr;
        state.laneAV = state.laneBr ^ state.laneAV;
        state.laneAV = state.laneH & ~state.laneAV;
        state.laneAH = state.laneB2 & ~state.laneN;
        state.laneAH = state.laneCe ^ state.laneAH;
        state.laneAH = state.laneAl | state.laneAH;
        state.laneAH = state.laneAp ^ state.laneAH;
        state.laneAH = state.laneAH & ~state.laneV;
        // laneAp and laneCe both get laneR2 | laneB2, the value laneAM has held since it was set
        // above. Each copy then feeds a different chain.
        state.laneAp = state.laneR2 | state.laneB2;
        state.laneCe = state.laneR2 | state.laneB2;
        state.laneCe = state.laneBc ^ state.laneCe;
        state.laneBV = state.laneCe ^ state.laneBV;
        state.laneBV = state.laneBV & ~state.laneAl;
        state.laneBV = state.laneBr ^ state.laneBV;
        state.laneBV = state.laneH & ~state.laneBV;
        state.laneN2 = state.laneCe ^ state.laneN2;
        state.laneN2 = state.laneN2 ^ state.laneAl;
        state.laneCe = state.laneB2 & ~state.laneR2;
        state.laneBr = state.laneJ2 | state.laneB2;
        state.laneAM = state.laneBr ^ state.laneAM;
        state.laneAM = state.laneAM & ~state.laneZ2;
        state.laneAM = state.laneBq ^ state.laneAM;
        state.laneAM = state.laneAl & ~state.laneAM;
        // laneBr is laneJ2 | laneB2, so laneBr & ~laneB2 reduces to laneJ2 & ~laneB2. With laneJ2
        // = 0b1100 and laneB2 = 0b1010 this is 0b0100. It is the last write of the round, so every
        // lane now holds what the next call will start from.
        state.laneBq = state.laneBr & ~state.laneB2;
    }
}
