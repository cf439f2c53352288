package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders one of four layouts chosen by kind. Kinds 0, 1 and 2 cast content to SubtitleRequest,
 * and any other kind casts it to String. A content value of the wrong type throws
 * ClassCastException at the cast.
 */
public final class EpisodeSheetContent implements qd0 {
    public final int kind;
    public final Object content;
    public final VideoPlayerViewModel state;
    public final EpisodeColors theme;

    public EpisodeSheetContent(Object obj, VideoPlayerViewModel videoPlayerViewModel, EpisodeColors episodeColors, int kind) {
        this.kind = kind;
        this.content = obj;
        this.state = videoPlayerViewModel;
        this.theme = episodeColors;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        fm1 empty = br.a;
        q32 unit = q32.a;
        ay0 modifierCompanion = ay0.a;
        EpisodeColors episodeColors = this.theme;
        VideoPlayerViewModel videoPlayerViewModel = this.state;
        Object obj = this.content;
        // kind selects which part of the next-episode UI is rendered
        switch (kind) {
            case 0:
                SubtitleRequest subtitleRequest = (SubtitleRequest) obj;
                ja scope = (ja) p0;
                gr composer = (gr) p1;
                Integer changedFlags = (Integer) p2;
                // Calling getClass on a null scope throws NullPointerException before anything is
                // drawn.
                scope.getClass();
                if (subtitleRequest != null) {
                    dy0 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 14.0f, 7);
                    // The handler is rebuilt only when h(videoPlayerViewModel) is true or H()
                    // returns the br.a marker. Otherwise the earlier instance is reused.
                    boolean viewModelChanged = composer.h(videoPlayerViewModel);
                    Object onClick = composer.H();
                    if (viewModelChanged || onClick == empty) {
                        onClick = new PlayerClickHandler(videoPlayerViewModel, 19);
                        composer.c0(onClick);
                    }
                    dy0 rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(ze.l(PlayerUi.clickable(paddedModifier, (zc0) onClick, composer), mi1.b(18.0f)), episodeColors.accent, lu0.e), 18.0f, 14.0f);
                    qi1 rowPolicy = pi1.a(m92.a_2, h3.s, composer, 48);
                    int rowHash = composer.P;
                    y71 rowLocals = composer.l();
                    dy0 rowNodeModifier = cm0.K(composer, rowModifier);
                    yq.b.getClass();
                    xr nodeFactory = xq.b;
                    composer.V();
                    // Exactly one of k(nodeFactory) or f0() runs for each node, depending on O.
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // Every node here sets policy, locals, hash and modifier in this same order.
                    wb1.o(composer, xq.f, rowPolicy);
                    wb1.o(composer, xq.e, rowLocals);
                    g5 setHash = xq.g;
                    // vn.m is skipped when O is false and H() already equals rowHash.
                    if (composer.O || !rk0.e(composer.H(), Integer.valueOf(rowHash))) {
                        vn.m(rowHash, composer, rowHash, setHash);
                    }
                    wb1.o(composer, xq.d, rowNodeModifier);
                    rh0 icon = tb1.v();
                    long background = episodeColors.background;
                    yg0.a(icon, null, androidx.compose.foundation.layout.c.h(modifierCompanion, 26.0f), background, composer, 432, 0);
                    tb1.k(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 12.0f));
                    LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
                    eo columnPolicy = bo.a(m92.b, h3.u, composer, 0);
                    int columnHash = composer.P;
                    y71 columnLocals = composer.l();
                    dy0 columnNodeModifier = cm0.K(composer, columnWeight);
                    composer.V();
                    if (composer.O) {
                        composer.k(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    wb1.o(composer, xq.f, columnPolicy);
                    wb1.o(composer, xq.e, columnLocals);
                    if (composer.O || !rk0.e(composer.H(), Integer.valueOf(columnHash))) {
                        vn.m(columnHash, composer, columnHash, setHash);
                    }
                    wb1.o(composer, xq.d, columnNodeModifier);
                    ny1.b("Épisode suivant", null, episodeColors.background, m91.r(16), kc0.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    ShowInfo show = videoPlayerViewModel.currentShow();
                    // tb1.s only ever receives a non-null show. Without a current show, the
                    // request title is used as it is.
                    ny1.b(show != null ? tb1.s(show, subtitleRequest) : subtitleRequest.title, null, on.b(episodeColors.background, 0.75f), m91.r(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    // These two o(true) calls match the two V() calls for the row and the column.
                    // Dropping either one leaves them unbalanced.
                    composer.o(true);
                    composer.o(true);
                }
                return unit;
            case 1:
                SubtitleRequest subtitleRequest2 = (SubtitleRequest) obj;
                ja scope2 = (ja) p0;
                gr composer2 = (gr) p1;
                Integer changedFlags2 = (Integer) p2;
                scope2.getClass();
                if (subtitleRequest2 != null) {
                    ShowInfo show = videoPlayerViewModel.currentShow();
                    dy0 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, on.b, lu0.e);
                    vu0 boxPolicy = gi.c(h3.m, false);
                    int boxHash = composer2.P;
                    y71 boxLocals = composer2.l();
                    dy0 boxNodeModifier = cm0.K(composer2, boxModifier);
                    yq.b.getClass();
                    xr nodeFactory = xq.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    wb1.o(composer2, xq.f, boxPolicy);
                    wb1.o(composer2, xq.e, boxLocals);
                    g5 setHash = xq.g;
                    if (composer2.O || !rk0.e(composer2.H(), Integer.valueOf(boxHash))) {
                        vn.m(boxHash, composer2, boxHash, setHash);
                    }
                    wb1.o(composer2, xq.d, boxNodeModifier);
                    xf horizontalAlignment = h3.v;
                    eo columnPolicy = bo.a(m92.b, horizontalAlignment, composer2, 48);
                    int columnHash = composer2.P;
                    y71 columnLocals = composer2.l();
                    dy0 columnNodeModifier = cm0.K(composer2, modifierCompanion);
                    composer2.V();
                    if (composer2.O) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    wb1.o(composer2, xq.f, columnPolicy);
                    wb1.o(composer2, xq.e, columnLocals);
                    if (composer2.O || !rk0.e(composer2.H(), Integer.valueOf(columnHash))) {
                        vn.m(columnHash, composer2, columnHash, setHash);
                    }
                    wb1.o(composer2, xq.d, columnNodeModifier);
                    // Locale.ROOT keeps the result independent of the device locale, so "mon show"
                    // always becomes "MON SHOW". A missing show gives an empty string.
                    String showName = (show != null ? show.name : "").toUpperCase(Locale.ROOT);
                    showName.getClass();
                    ny1.b(showName, null, episodeColors.accent, m91.r(15), kc0.o, m91.r(4), null, 0L, 0, false, 0, 0, null, composer2, 12782592, 0, 130898);
                    tb1.k(composer2, androidx.compose.foundation.layout.c.d(modifierCompanion, 10.0f));
                    // show may be null here, and EpisodeInfoContent receives it unchanged.
                    androidx.compose.animation.a.d(null, f60.a(ze.M(500, 150, null, 4), 2).a(f60.c(ze.M(500, 150, null, 4), 0.92f, 4)), null, null, qk0.L(-1254262152, new EpisodeInfoContent(1, show, subtitleRequest2), composer2), composer2, 1575990);
                    // Each branch calls S with its own key and reaches exactly one o(false), so
                    // both paths stay balanced. The title line only appears when showsTitle is
                    // true.
                    if (SystemUiHelper.showsTitle(subtitleRequest2)) {
                        composer2.S(-1789606277);
                        ny1.b(subtitleRequest2.title, null, on.b(on.c, 0.6f), m91.r(17), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3456, 3120, 120818);
                        composer2.o(false);
                    } else {
                        composer2.S(-1789474062);
                        composer2.o(false);
                    }
                    // These calls close the column and then the box, matching their two V() calls.
                    composer2.o(true);
                    composer2.o(true);
                }
                return unit;
            case 2:
                SubtitleRequest subtitleRequest3 = (SubtitleRequest) obj;
                ja scope3 = (ja) p0;
                gr composer3 = (gr) p1;
                Integer changedFlags3 = (Integer) p2;
                scope3.getClass();
                if (subtitleRequest3 != null) {
                    ShowInfo show = videoPlayerViewModel.currentShow();
                    // countdown.g() drives both the ring and the status line. A negative value
                    // means no countdown is shown.
                    s61 countdown = videoPlayerViewModel.countdown;
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    long background = episodeColors.background;
                    long textPrimary = episodeColors.textPrimary;
                    y81 shape = lu0.e;
                    dy0 columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(fillElement, background, shape), 30.0f, 28.0f);
                    xf horizontalAlignment = h3.v;
                    eo columnPolicy = bo.a(m92.b, horizontalAlignment, composer3, 48);
                    int columnHash = composer3.P;
                    y71 columnLocals = composer3.l();
                    dy0 columnNodeModifier = cm0.K(composer3, columnModifier);
                    yq.b.getClass();
                    xr nodeFactory = xq.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    g5 setPolicy = xq.f;
                    wb1.o(composer3, setPolicy, columnPolicy);
                    g5 setLocals = xq.e;
                    wb1.o(composer3, setLocals, columnLocals);
                    g5 setHash = xq.g;
                    if (composer3.O || !rk0.e(composer3.H(), Integer.valueOf(columnHash))) {
                        vn.m(columnHash, composer3, columnHash, setHash);
                    }
                    g5 setModifier = xq.d;
                    wb1.o(composer3, setModifier, columnNodeModifier);
                    long accent = episodeColors.accent;
                    long headerSize = m91.r(14);
                    kc0 fontWeight = kc0.o;
                    ny1.b("ÉPISODE SUIVANT", null, accent, headerSize, fontWeight, m91.r(3), null, 0L, 0, false, 0, 0, null, composer3, 12782598, 0, 130898);
                    tb1.k(composer3, androidx.compose.foundation.layout.c.d(modifierCompanion, 18.0f));
                    // 0.58f is passed to c.c, and 1.7777778f (16/9) is passed to a.b.
                    dy0 previewModifier = ze.l(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c.c(modifierCompanion, 0.58f), 1.7777778f), mi1.b(20.0f));
                    zf boxAlignment = h3.i;
                    vu0 previewPolicy = gi.c(boxAlignment, false);
                    int previewHash = composer3.P;
                    y71 previewLocals = composer3.l();
                    dy0 previewNodeModifier = cm0.K(composer3, previewModifier);
                    composer3.V();
                    if (composer3.O) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    wb1.o(composer3, setPolicy, previewPolicy);
                    wb1.o(composer3, setLocals, previewLocals);
                    if (composer3.O || !rk0.e(composer3.H(), Integer.valueOf(previewHash))) {
                        vn.m(previewHash, composer3, previewHash, setHash);
                    }
                    wb1.o(composer3, setModifier, previewNodeModifier);
                    PlayerUi.image(subtitleRequest3.image(), fillElement, false, composer3, 48, 4);
                    gi.a(androidx.compose.foundation.a.b(fillElement, on.b(on.b, 0.3f), shape), composer3, 6);
                    zf innerAlignment = h3.m;
                    dy0 overlayModifier = androidx.compose.foundation.layout.b.a.a(innerAlignment);
                    vu0 overlayPolicy = gi.c(boxAlignment, false);
                    int overlayHash = composer3.P;
                    y71 overlayLocals = composer3.l();
                    dy0 overlayNodeModifier = cm0.K(composer3, overlayModifier);
                    composer3.V();
                    if (composer3.O) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    wb1.o(composer3, setPolicy, overlayPolicy);
                    wb1.o(composer3, setLocals, overlayLocals);
                    if (composer3.O || !rk0.e(composer3.H(), Integer.valueOf(overlayHash))) {
                        vn.m(overlayHash, composer3, overlayHash, setHash);
                    }
                    wb1.o(composer3, setModifier, overlayNodeModifier);
                    // Zero still counts as a running countdown, so the ring stays visible and the
                    // status line reads "Lecture dans 0 s".
                    if (countdown.g() >= 0) {
                        composer3.S(1371358172);
                        SystemUiHelper.countdownRing(countdown.g(), videoPlayerViewModel.countdownProgress, 96.0f, 7.0f, composer3, 3456, 0);
                    } else {
                        composer3.S(-437514849);
                    }
                    // A single o(false) closes whichever S group ran. The next two o(true) calls
                    // close the overlay box and then the preview box.
                    composer3.o(false);
                    composer3.o(true);
                    composer3.o(true);
                    tb1.k(composer3, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0f));
                    ny1.b(show != null ? tb1.s(show, subtitleRequest3) : subtitleRequest3.title, null, episodeColors.textPrimary, m91.r(24), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer3, 199680, 3120, 120786);
                    ny1.b(show != null ? show.name : "", null, episodeColors.textSecondary, m91.r(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // For example, g() = 5 gives "Lecture dans 5 s", and any negative value gives
                    // the idle message.
                    ny1.b(countdown.g() >= 0 ? "Lecture dans " + countdown.g() + " s" : "Prêt quand tu l'es", null, on.b(textPrimary, 0.7f), m91.r(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // A weight of 1 with fill set to true takes the column's leftover space before
                    // the button row.
                    tb1.k(composer3, new LayoutWeightElement(1.0f, true));
                    dy0 buttonRowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    qi1 buttonRowPolicy = pi1.a(new yb(12.0f), h3.r, composer3, 6);
                    int buttonRowHash = composer3.P;
                    y71 buttonRowLocals = composer3.l();
                    dy0 buttonRowNodeModifier = cm0.K(composer3, buttonRowModifier);
                    composer3.V();
                    if (composer3.O) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    wb1.o(composer3, setPolicy, buttonRowPolicy);
                    wb1.o(composer3, setLocals, buttonRowLocals);
                    if (composer3.O || !rk0.e(composer3.H(), Integer.valueOf(buttonRowHash))) {
                        vn.m(buttonRowHash, composer3, buttonRowHash, setHash);
                    }
                    wb1.o(composer3, setModifier, buttonRowNodeModifier);
                    dy0 cancelWeight = la0.a(1.0f);
                    boolean cancelChanged = composer3.h(videoPlayerViewModel);
                    Object onCancel = composer3.H();
                    if (cancelChanged || onCancel == empty) {
                        onCancel = new PlayerClickHandler(videoPlayerViewModel, 20);
                        composer3.c0(onCancel);
                    }
                    dy0 cancelModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ze.l(PlayerUi.clickable(cancelWeight, (zc0) onCancel, composer3), mi1.b(22.0f)), on.b(textPrimary, 0.08f), shape), 0.0f, 20.0f, 1);
                    vu0 cancelPolicy = gi.c(innerAlignment, false);
                    int cancelHash = composer3.P;
                    y71 cancelLocals = composer3.l();
                    dy0 cancelNodeModifier = cm0.K(composer3, cancelModifier);
                    composer3.V();
                    if (composer3.O) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    wb1.o(composer3, setPolicy, cancelPolicy);
                    wb1.o(composer3, setLocals, cancelLocals);
                    if (composer3.O || !rk0.e(composer3.H(), Integer.valueOf(cancelHash))) {
                        vn.m(cancelHash, composer3, cancelHash, setHash);
                    }
                    wb1.o(composer3, setModifier, cancelNodeModifier);
                    ny1.b("Annuler", null, episodeColors.textPrimary, m91.r(18), kc0.m, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // This closes the cancel box before the launch row opens its own node.
                    composer3.o(true);
                    dy0 launchWeight = la0.a(2.0f);
                    boolean launchChanged = composer3.h(videoPlayerViewModel);
                    Object onLaunch = composer3.H();
                    if (launchChanged || onLaunch == empty) {
                        onLaunch = new PlayerClickHandler(videoPlayerViewModel, 21);
                        composer3.c0(onLaunch);
                    }
                    dy0 launchModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ze.l(PlayerUi.clickable(launchWeight, (zc0) onLaunch, composer3), mi1.b(22.0f)), episodeColors.accent, shape), 0.0f, 20.0f, 1);
                    qi1 launchPolicy = pi1.a(m92.c_2, h3.s, composer3, 54);
                    int launchHash = composer3.P;
                    y71 launchLocals = composer3.l();
                    dy0 launchNodeModifier = cm0.K(composer3, launchModifier);
                    composer3.V();
                    if (composer3.O) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    wb1.o(composer3, setPolicy, launchPolicy);
                    wb1.o(composer3, setLocals, launchLocals);
                    if (composer3.O || !rk0.e(composer3.H(), Integer.valueOf(launchHash))) {
                        vn.m(launchHash, composer3, launchHash, setHash);
                    }
                    wb1.o(composer3, setModifier, launchNodeModifier);
                    rh0 playIcon = m91.o();
                    long iconTint = episodeColors.background;
                    yg0.a(playIcon, null, androidx.compose.foundation.layout.c.h(modifierCompanion, 30.0f), iconTint, composer3, 432, 0);
                    tb1.k(composer3, androidx.compose.foundation.layout.c.k(modifierCompanion, 10.0f));
                    ny1.b("Lancer maintenant", null, episodeColors.background, m91.r(19), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // These three calls close the launch row, the button row and the outer column,
                    // which are the three nodes still open.
                    composer3.o(true);
                    composer3.o(true);
                    composer3.o(true);
                }
                return unit;
            default:
                CharSequence text = (String) obj;
                la0 rowScope = (la0) p0;
                gr composer4 = (gr) p1;
                int changedFlags4 = (Integer) p2;
                rowScope.getClass();
                // The body runs only when K returns true. If K returns false, N() is called
                // instead. Flags whose 0x11 bits equal 16 pass false as the second argument.
                if (composer4.K(changedFlags4 & 1, (changedFlags4 & 0x11) != 16)) {
                    // The text is split on runs of whitespace.
                    Pattern whitespace = Pattern.compile("\\s+");
                    whitespace.getClass();
                    Matcher matcher = whitespace.matcher(text);
                    Iterable parts;
                    // Text with no whitespace becomes a single part. Empty text therefore yields
                    // one empty part, which the letter filter later drops.
                    if (!matcher.find()) {
                        parts = lu0.x(text.toString());
                    } else {
                        ArrayList<String> split = new ArrayList<>(10);
                        int start = 0;
                        do {
                            // Leading or trailing whitespace produces empty edge parts. For
                            // example, " il a " gives "", "il", "a", "".
                            split.add(text.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(text.subSequence(start, text.length()).toString());
                        parts = split;
                    }
                    // keep only the parts that contain at least one letter
                    ArrayList<Object> words = new ArrayList<>();
                    for (Object part : parts) {
                        String candidate = (String) part;
                        // For example, "c'est," and "l'eau" are kept, while "42", "—" and empty
                        // parts are dropped.
                        for (int index = 0; index < candidate.length(); index++) {
                            if (Character.isLetter(candidate.charAt(index))) {
                                words.add(part);
                                break;
                            }
                        }
                    }
                    int size = words.size();
                    int position = 0;
                    while (position < size) {
                        Object next = words.get(position);
                        position++;
                        String word = (String) next;
                        // The saved list is fetched again for every word.
                        List savedWords = videoPlayerViewModel.savedWords();
                        boolean known;
                        search: {
                            // An empty saved list marks every word as unknown.
                            if (savedWords == null || !savedWords.isEmpty()) {
                                Iterator iterator = savedWords.iterator();
                                while (iterator.hasNext()) {
                                    String saved = ((WordEntry) iterator.next()).word;
                                    // strip surrounding characters that are neither letters, digits nor apostrophes
                                    int end = word.length() - 1;
                                    int begin = 0;
                                    boolean startFound = false;
                                    // The scan first moves forward to the first kept character,
                                    // then backward from the end. Because every word here contains
                                    // a letter, the loop always ends with a non-empty range. For
                                    // "«l'eau»,", begin stops at 1 and end at 5.
                                    while (begin <= end) {
                                        char current = word.charAt(!startFound ? begin : end);
                                        boolean strip = !Character.isLetterOrDigit(current) && current != '\'';
                                        if (!startFound) {
                                            if (!strip) {
                                                startFound = true;
                                                continue;
                                            }
                                            begin++;
                                            continue;
                                        }
                                        if (!strip) {
                                            break;
                                        }
                                        end--;
                                    }
                                    // end is inclusive during the scan, and this increment turns
                                    // it into the exclusive bound for subSequence, which gives
                                    // "l'eau".
                                    end++;
                                    String trimmed = word.subSequence(begin, end).toString();
                                    // The comparison ignores case, so "Eau" matches a saved "eau".
                                    // trimmed is never null, so a null saved word never matches.
                                    if (saved == null ? trimmed == null : saved.equalsIgnoreCase(trimmed)) {
                                        known = true;
                                        break search;
                                    }
                                }
                                known = false;
                            } else {
                                known = false;
                            }
                        }
                        // Known words swap to background-colored text on an accent chip. Unknown
                        // words use textPrimary on surface.
                        long textColor = known ? episodeColors.background : episodeColors.textPrimary;
                        long fontSize = m91.r(16);
                        kc0 wordWeight = kc0.k;
                        // The single | evaluates both checks every time, whereas || would skip
                        // f(word) whenever h is true.
                        boolean stateChanged = composer4.h(videoPlayerViewModel) | composer4.f(word);
                        Object onWordClick = composer4.H();
                        if (stateChanged || onWordClick == empty) {
                            // The handler receives the untrimmed word. Trimming only affects the
                            // match against saved words.
                            onWordClick = new WordClickHandler(videoPlayerViewModel, word, 0);
                            composer4.c0(onWordClick);
                        }
                        ny1.b(word, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(ze.l(PlayerUi.clickable(modifierCompanion, (zc0) onWordClick, composer4), mi1.b(10.0f)), known ? episodeColors.accent : episodeColors.surface, lu0.e), 10.0f, 6.0f), textColor, fontSize, wordWeight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131024);
                    }
                } else {
                    // This path is taken only when K returned false.
                    composer4.N();
                }
                return unit;
        }
    }
}
