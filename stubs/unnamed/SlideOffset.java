// Stand-in for compose-animation's slideIn/OutHorizontally/Vertically offset: 1 and 3 move on y, 2 and 4 on x.
package unnamed;

import kotlin.jvm.functions.Function1;

public record SlideOffset(Function1 offset, int kind) {
}
