/*
 * Property tests for the three mixers, run on random lanes from a fixed seed so that failures
 * reproduce. A state object is filled by reflection over its declared int fields, a mixer is built
 * on it, zzb is called a set number of times, and the lanes are read back the same way. One test
 * checks that mixing works bit position by bit position. The other checks that repeated calls keep
 * changing the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.zzca;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class MixersTest {

    private final Random random = new Random(7);

    /** Each mixer, built on its own state class as the app builds them. */
    private static final Object[][] MIXERS = {
            {CipherState.class, (Function<CipherState, zzca>) BitsliceMixer::new},
            {CipherState.class, (Function<CipherState, zzca>) StatePermutation::new},
            {SpongeState.class, (Function<SpongeState, zzca>) PermutationCallback::new},
    };

    /**
     * setAccessible lets the test reach package-private fields. read and write each fetch the
     * field array separately and pair values by index, so they rely on the same order coming back
     * each time.
     */
    private static Field[] lanes(Class<?> type) {
        Field[] fields = type.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
        }
        return fields;
    }

    private static int[] read(Object state) throws Exception {
        Field[] fields = lanes(state.getClass());
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(state);
        }
        return values;
    }

    private static Object write(Class<?> type, int[] values) throws Exception {
        // Requires a no-argument constructor.
        Object state = type.getDeclaredConstructor().newInstance();
        Field[] fields = lanes(type);
        for (int i = 0; i < fields.length; i++) {
            fields[i].setInt(state, values[i]);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static int[] mix(Object[] mixer, int[] values, int rounds) throws Exception {
        Object state = write((Class<?>) mixer[0], values);
        zzca callback = ((Function<Object, zzca>) mixer[1]).apply(state);
        for (int i = 0; i < rounds; i++) {
            callback.zzb(null, null);
        }
        return read(state);
    }

    private int[] randomLanes(Object[] mixer) {
        // One random int for each declared field.
        return random.ints(lanes((Class<?>) mixer[0]).length).toArray();
    }

    @Test
    public void everyResultBitDependsOnlyOnTheSameBitOfTheInputs() throws Exception {
        for (Object[] mixer : MIXERS) {
            int[] x = randomLanes(mixer);
            int[] y = randomLanes(mixer);
            // The mask picks, bit by bit, which input the spliced state takes: where the mask has
            // a 1 the bit comes from x, otherwise from y.
            int mask = random.nextInt();
            int[] spliced = new int[x.length];
            for (int i = 0; i < x.length; i++) {
                spliced[i] = (x[i] & mask) | (y[i] & ~mask);
            }
            int[] fx = mix(mixer, x, 1);
            int[] fy = mix(mixer, y, 1);
            int[] fs = mix(mixer, spliced, 1);
            for (int i = 0; i < x.length; i++) {
                // If every output bit depends only on the same bit position of the inputs, mixing
                // the splice equals splicing the mixed results with the same mask. With mask
                // 0x0000FFFF, the low 16 bits of fs must match fx and the high 16 bits must match
                // fy.
                assertEquals((fx[i] & mask) | (fy[i] & ~mask), fs[i]);
            }
        }
    }

    @Test
    public void aSecondCallMovesTheSharedStateOn() throws Exception {
        for (Object[] mixer : MIXERS) {
            int[] start = randomLanes(mixer);
            int[] once = mix(mixer, start, 1);
            // One call must change the lanes, and a second call must change them again rather than
            // stop at a fixed point.
            assertFalse(Arrays.equals(start, once));
            assertFalse(Arrays.equals(once, mix(mixer, start, 2)));
        }
    }
}
