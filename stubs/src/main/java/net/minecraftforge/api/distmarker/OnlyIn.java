// Stand-in for Forge's OnlyIn, not the real one: the stand-in plays client and server at once and keeps every member.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
    Dist value();
}
