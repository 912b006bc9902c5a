package app.ui;

import app.layout.TextSizes;
import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SpacedArrangement;
import arrange.Spacers;
import arrange.VerticalArrangement;
import callbacks.Callback2;
import kotlin.jvm.internal.Intrinsics;
import colors.Palette;
import compat.NodeKeys;
import core.VoidResult;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import material.CardSurface;
import material.TextLabel;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifiers;
import androidx.compose.ui.Modifier;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNodeSetters;
import runtime.ComposeOps;
import runtime.LocalsMap;
import runtime.NodeComposer;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.TextStyleSpec;
import uikit.Scrolling;

import java.util.Iterator;
import java.util.List;

/** Callback2 laying out the card screen.
    Kind 0 is the card's content (icon, heading, list rows, an optional extra block, two links);
    kind 1 wraps it in a rounded card. */
public final class ScreenComposable implements Callback2 {
    public final int kind;
    public final long first;
    public final long second;
    public final String title;
    public final ComposableBlock icon;
    public final List items;
    public final String subtitle;
    public final Z2.a_2 action;
    public final String summary;
    public final Z2.a_2 onAction;

    /**
     * Kind 1 builds a kind-0 copy of itself with the same fields as the card content.
     */
    public ScreenComposable(int kind, long first, long second, ComposableBlock icon, Z2.a_2 action, Z2.a_2 onAction, String title, String subtitle, String summary, List items) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.title = title;
        this.icon = icon;
        this.items = items;
        this.subtitle = subtitle;
        this.action = action;
        this.summary = summary;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                NodeComposer composer = (NodeComposer) p1;
                // Skips the whole content when inputs are unchanged and the composer allows
                // skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Height is capped at 620 before vertical scrolling, so long lists scroll
                    // inside the card.
                    Modifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.b_2.g(0.0F, 620, 1), Scrolling.rememberState(composer));
                    float horizontal = 20;
                    float spacing = 14;
                    // Padding of 20 on both sides, 22 on top and 14 at the bottom; spacing 14 is
                    // reused as the gap below.
                    Modifier padded = androidx.compose.foundation.layout.b_2.l(scrolled, horizontal, 22, horizontal, spacing);
                    VerticalArrangement vertical = Arrangements.VERTICAL_DEFAULT;
                    HorizontalAlignment columnAlign = Alignments.COLUMN_ALIGN;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(vertical, columnAlign, composer, 0);
                    int keyHash = composer.keyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier columnModifier = Modifiers.materialize(composer, padded);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Each layout node follows the same sequence: start, create or reuse, set
                    // policy, locals, key hash, modifier, then end.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeOps.applySetter(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    ComposeOps.applySetter(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it changed, which avoids
                    // redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeOps.applySetter(composer, setModifier, columnModifier);
                    // Icon badge of size 40 using the first and second colors.
                    WidgetDefaults.IconBadge(2131165320, first, second, 40, spacing, 21, J.p_2.of(composer), 224256, 0);
                    Spacers.add(composer, androidx.compose.foundation.layout.b_2.e(base, spacing));
                    TextStyleSpec titleStyle = new TextStyleSpec(0L, TextSizes.sp(21), null, 0L, 0, TextSizes.sp(27), 16646141);
                    long textColor = WidgetDefaults.ColorPrimary;
                    TextLabel.draw(this.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 1572864, 65530);
                    // An empty group keeps the group structure stable for optional content.
                    composer.startGroup(1480311843);
                    composer.endGroup(false);
                    // Column of list rows.
                    Modifier listPadding = androidx.compose.foundation.layout.b_2.m(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // List rows are spaced 11 apart, with spacing padding above.
                    ColumnPolicy listPolicy = ColumnPolicies.create(new SpacedArrangement(11), columnAlign, composer, 6);
                    int listKeyHash = composer.keyHash;
                    LocalsMap listLocals = composer.currentLocals();
                    Modifier listModifier = Modifiers.materialize(composer, listPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.applySetter(composer, setPolicy, listPolicy);
                    ComposeOps.applySetter(composer, setLocals, listLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                        NodeKeys.setKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    ComposeOps.applySetter(composer, setModifier, listModifier);
                    composer.startGroup(1601756493);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // One row per item; every item must be a String, and an empty list adds no
                        // rows.
                        ComposeDialogs.NoticeRow((String) iterator.next(), composer, 0);
                    }
                    composer.endGroup(false);
                    // true closes the list node opened by startNode.
                    composer.endGroup(true);
                    composer.startGroup(1480330755);
                    ComposableBlock icon = this.icon;
                    // The extra block is optional; when it is null, its spacer of 12 is left out
                    // too.
                    if (icon != null) {
                        Spacers.add(composer, androidx.compose.foundation.layout.b_2.e(base, 12));
                        icon.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1480335497);
                    composer.endGroup(false);
                    // Row holding the two links.
                    Modifier rowPadding = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.d(base,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_DEFAULT, Alignments.ROW_ALIGN, composer, 6);
                    int rowKeyHash = composer.keyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = Modifiers.materialize(composer, rowPadding);
                    NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.applySetter(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeOps.applySetter(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                    NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeKeys.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeOps.applySetter(composer, UiNodeSetters.SET_MODIFIER, rowModifier);
                    long primaryLinkColor = WidgetDefaults.ColorSecondary;
                    // subtitle and summary are link texts, with action and onAction as their click
                    // handlers.
                    ComposeDialogs.LinkText(this.subtitle, primaryLinkColor, action, composer, 48);
                    long secondaryLinkColor = WidgetDefaults.ColorBlue;
                    ComposeDialogs.LinkText(summary, secondaryLinkColor, this.onAction, composer, 48);
                    composer.endGroup(true);
                    // Closes the outer column node; this must pair with the first startNode.
                    composer.endGroup(true);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                NodeComposer composer = (NodeComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    long cardColor = Palette.BASE;
                    // The card has 20 corner radius and 12 elevation, and uses Palette.BASE as its
                    // color.
                    RoundedShape shape = RoundedShapes.of(20);
                    String subtitle = this.subtitle;
                    String title = this.title;
                    List list = items;
                    String summary = this.summary;
                    Z2.a_2 onAction = this.onAction;
                    CardSurface.draw(null, shape, cardColor, 0.0F, 12, null,
                            ComposableBlocks.remember(-1220360920, new ScreenComposable(0, first, second, this.icon, action, onAction, title, subtitle, summary, list), composer), composer, 12779904,
                            89);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
