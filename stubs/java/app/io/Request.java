// Stand-in for the bundled UI toolkit's request handed to a registry for a token.
package app.io;

public class Request {
}
