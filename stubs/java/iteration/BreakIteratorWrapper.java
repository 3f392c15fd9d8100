// Stand-in for kotlin-stdlib's random source (kotlin.random.Random): following(a, b) = nextInt(a, b), none() = nextInt().
package iteration;

public abstract class BreakIteratorWrapper {
    public abstract int following(int from, int until);

    public abstract int none();
}
