/*
 * Seeds two lanes of each shared state from the first two command-line numbers, then calls zzb on
 * each of the three mixers twice and prints three lanes in hex after each call. BitsliceMixer and
 * StatePermutation are built on one shared CipherState object, while PermutationCallback works on
 * its own SpongeState.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Example: sets lanes of a state from the numbers on the command line, runs each mixer's zzb
 * twice and prints lanes after each round.
 */
public class MixerExample {

    public static void main(String[] args) {
        // Integer.decode accepts decimal, 0x-prefixed hex or 0-prefixed octal. A missing argument
        // throws ArrayIndexOutOfBoundsException, and a malformed one throws NumberFormatException.
        int first = Integer.decode(args[0]);
        int second = Integer.decode(args[1]);

        CipherState cipher = new CipherState();
        // Both naming schemes of CipherState get the same two seeds. Every other lane keeps the
        // zero Java gives int fields.
        cipher.T = first;
        cipher.D = second;
        cipher.laneH = first;
        cipher.laneX = second;
        SpongeState sponge = new SpongeState();
        sponge.lane01 = first;
        sponge.lane03 = second;

        zzca bitslice = new BitsliceMixer(cipher);
        zzca permutation = new StatePermutation(cipher);
        zzca callback = new PermutationCallback(sponge);
        for (int round = 1; round <= 2; round++) {
            bitslice.zzb(null, null);
            // %08x prints each int as eight hex digits, so a negative value shows its
            // two's-complement bits, for example -1 as ffffffff.
            System.out.printf("BitsliceMixer       round %d: bT=%08x bK=%08x h=%08x%n", round, cipher.bT, cipher.bK, cipher.h);
            permutation.zzb(null, null);
            System.out.printf("StatePermutation    round %d: laneA2=%08x laneAV=%08x laneBb=%08x%n", round, cipher.laneA2, cipher.laneAV, cipher.laneBb);
            callback.zzb(null, null);
            System.out.printf("PermutationCallback round %d: lane01=%08x lane06=%08x lane14=%08x%n", round, sponge.lane01, sponge.lane06, sponge.lane14);
        }
    }
}
