// Stand-in for kotlin's object reference holder (Ref.ObjectRef).
package app.support;

public final class ResultHolder {
    public Object element;
}
