/*
 * Tests three groups of helpers. PrefixRule and SupportedTypes decide which content types and body
 * classes are accepted. parseQuery and NonEmptyString handle query text. SwitchLambda runs the
 * task picked by its first argument, and the tasks shown either copy a header's values into a
 * builder or find the earliest delimiter in a char sequence.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dispatch.SwitchLambda;
import app.http.EmptyQueryParams;
import app.http.QueryParams;
import app.jvm.ClassReflection;
import app.rule.ContentTypes;
import app.rule.ContentType;
import app.util.AppUtils;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import pipe.NonEmptyString;
import app.http.HeadersBuilder;
import app.http.HttpRequestBuilder;
import kotlin.Pair;

public class PrefixRuleTest {
    @Test
    public void matchesRequiredTypeAndHiddenPrefixRule() {
        assertTrue(PrefixRule.instance.matches(ContentTypes.JSON));
        // Type and subtype match regardless of case, and parameters such as the charset don't stop
        // a match.
        assertTrue(PrefixRule.instance.matches(new ContentType("Application", "JSON", List.of("charset=utf-8"))));
        // any other type is judged by its text without parameters against a prefix and text that are hidden ("")
        assertTrue(PrefixRule.instance.matches(new ContentType("text", "plain", List.of("charset=utf-8"))));
        assertTrue(SupportedTypes.supportedTypes.contains(ClassReflection.classOf(InputStream.class)));
        // Body classes are looked up by their reflected class: InputStream is supported, String is
        // not.
        assertFalse(SupportedTypes.supportedTypes.contains(ClassReflection.classOf(String.class)));
    }

    @Test
    public void parsesQueryTrimmingAndGrouping() {
        // Each pair is trimmed. A repeated name collects its values in order, and a value keeps
        // everything after the first '=', so "a=2=3" gives "2=3". A bare name gets an empty list.
        // A pair with a blank name, or a blank pair, is dropped.
        QueryParams q = AppUtils.parseQuery(" a = 1 & flag &a=2=3& =x& ");
        assertEquals(List.of("1", "2=3"), q.getAll("a"));
        assertEquals(List.of(), q.getAll("flag"));
        assertNull(q.getAll(""));
        // An empty query gives the shared EmptyQueryParams instance.
        assertSame(EmptyQueryParams.INSTANCE, AppUtils.parseQuery(""));

        // Empty text is rejected with IllegalStateException; equal text gives equal values.
        assertThrows(IllegalStateException.class, () -> new NonEmptyString(""));
        assertEquals(new NonEmptyString("n"), new NonEmptyString("n"));
    }

    @Test
    public void copiesHeaderValuesAndFindsDelimiters() {
        HttpRequestBuilder request = new HttpRequestBuilder();
        // Task 7 copies a name and its values into the request's headers; task 10 copies them into
        // a HeadersBuilder directly.
        new SwitchLambda(7, request).invoke("Accept", List.of("a", "b"));
        HeadersBuilder headers = new HeadersBuilder();
        new SwitchLambda(10, headers).invoke("X", List.of("c"));
        assertEquals(Map.of("Accept", List.of("a", "b")), request.headers.values);
        assertEquals(Map.of("X", List.of("c")), headers.values);

        SwitchLambda anyChar = new SwitchLambda(21, new char[]{';', ','});
        // Task 21 returns the index of the first of the given chars and a length of 1: in "ab,c;"
        // the comma at 2 comes first, giving (2, 1). With no match the result is null.
        assertEquals(new Pair(2, 1), anyChar.invoke("ab,c;", 0));
        assertNull(anyChar.invoke("abc", 0));

        SwitchLambda anyText = new SwitchLambda(22, List.of("--", "="));
        // Task 22 returns the index and length of the earliest of the strings. In "a=b--", "=" at
        // 1 gives (1, 1), even from a start of -3. Any CharSequence works, so "--" at 1 in a
        // StringBuilder gives (1, 2).
        assertEquals(new Pair(1, 1), anyText.invoke("a=b--", -3));
        assertEquals(new Pair(1, 2), anyText.invoke(new StringBuilder("a--b"), 0));
        assertNull(anyText.invoke("abc", 0));
        assertEquals(new Pair(2, 2), new SwitchLambda(22, List.of("--")).invoke("ab--", 0));
        // A partial delimiter, "-" where "--" is needed, is no match.
        assertNull(new SwitchLambda(22, List.of("--")).invoke("ab-", 0));
    }
}
