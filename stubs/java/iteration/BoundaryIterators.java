// Stand-in for kotlin-stdlib's default random source (Random.Default).
package iteration;

import java.util.concurrent.ThreadLocalRandom;

public final class BoundaryIterators extends BreakIteratorWrapper {
    public static final BoundaryIterators INSTANCE = new BoundaryIterators();

    @Override
    public int following(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public int none() {
        return ThreadLocalRandom.current().nextInt();
    }
}
