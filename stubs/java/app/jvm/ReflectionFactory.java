// Stand-in for kotlin-stdlib's reflection helper that renders a lambda or function reference as text.
package app.jvm;

public final class ReflectionFactory {
    public static String renderLambdaToString(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        // Unlike Kotlin, no interfaces falls back to the class name.
        String text = interfaces.length == 0 ? lambda.getClass().getName() : interfaces[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring(21) : text;
    }
}
