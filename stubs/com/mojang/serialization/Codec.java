// Stand-in for DataFixerUpper's Codec: the host here never saves or loads a configuration, so a codec
// only has to exist; nothing encodes or decodes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /**
     * Empty; DataFixerUpper's decodes to the supplied value.
     */
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
        };
    }
}
