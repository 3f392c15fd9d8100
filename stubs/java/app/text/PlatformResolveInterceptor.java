// Stand-in for the bundled text library's platform resolve interceptor (AndroidFontResolveInterceptor adjusts weights through it).
package app.text;

public interface PlatformResolveInterceptor {
}
