// Stand-in for the Kotlin runtime's string helpers under a second name.
package strings;

public final class StringUtils extends app.strings.StringUtils {
}
