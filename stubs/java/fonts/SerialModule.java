// Stand-in for the bundled JSON library's serializers module (no contextual serializers registered).
package fonts;

public final class SerialModule {
}
