/*
 * Small composables and modifier helpers shared by the screens, styled from the EpisodeColors read
 * out of CompositionLocals.localColors. Buttons and chips build a chain of focusableClick, a
 * circular clip, a background and padding. They then emit a layout node through composer.open,
 * fill it, and close it with composer.end(true). formatDuration and scrimBrush are plain helpers
 * that need no composer.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.ClickableElement;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** The app's small building blocks: images, buttons, chips, the progress bar and the logo. */
public final class ComposeIcons {
    /** The image of an episode or a series poster; the loader takes a video or an image uri. */
    public static void thumbnail(Uri uri, Modifier modifier, boolean poster, Composer composer, int changed, int defaults) {
        // The image is described by one element that carries the uri and the poster flag, appended
        // to the caller's chain.
        BoxKt.box(modifier.then(Modifier.element("image", uri, poster)), composer, 0);
    }

    /** Transparent at the top, the background at the bottom, so text over an image stays readable. */
    public static FillBrush scrimBrush(EpisodeColors colors) {
        return new FillBrush(ColorValue.withAlpha(colors.background, 0.0F), ColorValue.withAlpha(colors.background, 0.9F));
    }

    /** Clickable, and reachable with the remote's arrows (focusable). */
    public static Modifier focusableClick(Modifier modifier, Function0 onClick, Composer composer) {
        // Adds only a ClickableElement with no interaction source and no indication, always
        // enabled and without a label.
        return modifier.then(new ClickableElement(null, null, true, null, onClick));
    }

    /** A thin bar filled to fraction; mask bit 2 means the default height of 4 dp. */
    public static void progressBar(float fraction, Modifier modifier, float height, Composer composer, int changed, int defaults) {
        EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
        // Example: defaults 4 gives 4 dp whatever height holds; defaults 0 uses height.
        float barHeight = (defaults & 4) != 0 ? 4.0F : height;
        // The track fills the full width at barHeight, in the text colour at 20 % alpha.
        Modifier track = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), barHeight),
                ColorValue.withAlpha(colors.textPrimary, 0.2F), LayoutDefaults.rectangleShape);
        // The box policy aligns the fill to the top start, so a partial fill grows from the start
        // edge.
        composer.open("Layout", track).measurePolicy = BoxKt.boxPolicy(AlignmentSpecs.topStart, false);
        // fraction is clamped to 0..1: 1.3 fills the whole track and −0.2 leaves it empty.
        BoxKt.box(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, Math.max(0.0F, Math.min(1.0F, fraction))),
                colors.accent, LayoutDefaults.rectangleShape), composer, 0);
        composer.end(true);
    }

    /** Cards appear one after the other by index; the stand-in draws nothing, so it adds nothing. */
    public static Modifier animatedEntrance(int index, int changed, Composer composer, Modifier modifier) {
        return modifier;
    }

    /** 3,725,000 ms gives "1:02:05"; 125,000 gives "2:05". */
    public static String formatDuration(long ms) {
        // Negative input counts as zero and gives "0:00". Locale.ROOT keeps the digits ASCII
        // whatever the device locale.
        long seconds = Math.max(0L, ms) / 1000L;
        // Hours appear only from 3600 s onward, so 3,599,999 ms gives "59:59".
        if (seconds >= 3600L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** The accent pill with an optional icon and a label. Mask bit 2: no icon; bit 3: no modifier. */
    public static void primaryButton(String label, boolean filled, ImageVector icon, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
        // A null modifier is treated as omitted even when bit 3 is clear.
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The click comes first in the chain, so the padded area responds too. The clip gives the
        // round shape before the background fills it.
        Modifier button = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(focusableClick(base, onClick, composer), Shapes.circle()),
                filled ? colors.accent : colors.surface, LayoutDefaults.rectangleShape), 22.0F, 12.0F);
        // A row with 8 dp between icon and label, centred vertically.
        composer.open("Layout", button).measurePolicy = RowLayout.measurePolicy(new SpacedBy(8.0F), AlignmentSpecs.centerVertically, composer, 0);
        // The icon group is composed only when bit 2 is clear and an icon is given.
        if ((defaults & 4) == 0 && icon != null) {
            composer.startReplaceGroup(1);
            ImageIcons.icon(icon, null, null, filled ? colors.background : colors.textPrimary, composer, 48, 4);
            composer.end(false);
        }
        // Filled buttons draw their text in the background colour so it stands out against the
        // accent.
        TextRenderer.text(label, null, filled ? colors.background : colors.textPrimary, ComposeRemember.sp(16), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131050);
        composer.end(true);
    }

    /** A round transport button; the primary one is larger and filled with the accent. */
    public static void controlButton(ImageVector icon, boolean primary, boolean unused, Function0 onClick, Composer composer, int changed, int defaults) {
        EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
        // The primary button is 72 dp with a 36 dp icon; others are 56 dp with a 28 dp icon.
        Modifier button = androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(focusableClick(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, primary ? 72.0F : 56.0F),
                onClick, composer), Shapes.circle()), primary ? colors.accent : colors.surface, LayoutDefaults.rectangleShape);
        composer.open("Layout", button).measurePolicy = BoxKt.boxPolicy(AlignmentSpecs.center, false);
        ImageIcons.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, primary ? 36.0F : 28.0F), primary ? colors.background : colors.textPrimary,
                composer, 432, 0);
        composer.end(true);
    }

    /** A pill that can be selected, e.g. a season; the selected one takes the accent. */
    public static void selectableChip(String label, boolean selected, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
        // The chip's chain is passed straight to the text, so no layout node wraps it.
        Modifier chip = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(focusableClick(ModifierCompanion.INSTANCE, onClick, composer),
                Shapes.circle()), selected ? colors.accent : colors.surface, LayoutDefaults.rectangleShape), 18.0F, 8.0F);
        TextRenderer.text(label, chip, selected ? colors.background : colors.textPrimary, ComposeRemember.sp(14), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131050);
    }

    /** The app's mark: a round accent badge of the given size. */
    public static void logo(int size, int changed, Composer composer) {
        EpisodeColors colors = (EpisodeColors) composer.consume(CompositionLocals.localColors);
        BoxKt.box(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, size), Shapes.circle()),
                colors.accent, LayoutDefaults.rectangleShape), composer, 0);
    }
}
