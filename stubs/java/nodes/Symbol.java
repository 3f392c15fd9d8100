// Stand-in for kotlinx-coroutines' internal symbol (a named marker object).
package nodes;

public final class Symbol {
    public final String a;

    public Symbol(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
