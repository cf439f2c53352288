// Stand-in for compose-ui's PointerInputEventHandler: the stand-in has no pointer events, it delivers taps.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    void onTap();
}
