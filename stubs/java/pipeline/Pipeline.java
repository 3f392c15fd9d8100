// Stand-in for the HTTP client's call that receives the response body as a given type.
package pipeline;

import app.continuation.ContinuationImpl;
import types.TypeInfo;

public interface Pipeline {
    Object receive(TypeInfo info, ContinuationImpl continuation);
}
