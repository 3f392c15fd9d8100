// Stand-in for the view translation's pending request state (missing from the decompiled app).
package channels;

public interface Request {
}
