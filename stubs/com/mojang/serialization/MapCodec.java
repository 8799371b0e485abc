// DataFixerUpper stand-in.
package com.mojang.serialization;

import java.util.function.*;

/**
 * Keeps only the factory; the real MapCodec encodes and decodes.
 */
public record MapCodec<A>(Function<?, A> factory) {
}
