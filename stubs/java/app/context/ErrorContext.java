// Stand-in for the font loader's failure-report context (descriptor and handler), the base of fonts.MergedCallback kind 2.
package app.context;

public class ErrorContext {
    public Object descriptor;
    public Object handler;
}
