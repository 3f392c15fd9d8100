// Stand-in for the bundled JSON library's merged descriptor-builder lambda: kind 9 (polymorphic) registers "type" and "value";
// kind 15 (object) registers no elements.
package app.serial;

import app.collections.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilderLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object source;

    public DescriptorBuilderLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 9) {
            // The value element here is named Polymorphic<…>, without the kotlinx.serialization.
            // prefix that the library's polymorphic descriptor puts before it.
            String value = "Polymorphic<" + ((PolymorphicSerializer) source).baseClass.jClass.getSimpleName() + ">";
            ClassSerialDescriptorBuilder.element((ClassSerialDescriptorBuilder) builder, "type", () -> "kotlin.String");
            ClassSerialDescriptorBuilder.element((ClassSerialDescriptorBuilder) builder, "value", () -> value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
