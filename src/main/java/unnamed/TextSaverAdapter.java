/*
 * Adapts the text saver functions of SaversKt, plus one from Savers_androidKt, to a single
 * two-argument function type so that each can be held in the same shape. The kind fixed at
 * construction picks which function runs. invoke casts the first argument to SaverScope and the
 * second to that case's value type, then returns the callee's result unchanged. An instance holds
 * nothing but its kind.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Dispatches to the text saver functions of SaversKt, selected by kind.
public final class TextSaverAdapter implements Function2 {

	/**
	 * kind should be 0 to 28 to reach a SaversKt function; any other value selects the platform
	 * paragraph-style function in the default branch.
	 */
	public TextSaverAdapter(int kind) {
		this.kind = kind;
	}

	public final int kind;

	/**
	 * A second argument whose type does not match the case's cast throws ClassCastException before
	 * anything is saved, while a null second argument passes the cast and is handed on as is.
	 */
	@Override
	public Object invoke(Object p0, Object p1) {
		// Kinds follow no type order, and only this switch fixes which number maps to which value
		// type, so changing a number changes what every adapter built with it saves.
		switch (kind) {
		case 0: return SaversKt.nz6kyWUHAfVsME((SaverScope) p0, (TextGeometricTransform) p1);
		case 1: return SaversKt.vkKoJ7bNYAWHSos((SaverScope) p0, (TextIndent) p1);
		case 2: return SaversKt.xkeXlI4QN6sQD5VdiGYy5((SaverScope) p0, (FontWeight) p1);
		// Cases 3 and 14 handle the Url and Clickable subtypes of LinkAnnotation separately.
		case 3: return SaversKt.I502LzzlFKYOaJ8cG1cr8((SaverScope) p0, (LinkAnnotation.Url) p1);
		case 4: return SaversKt.QuX1fuPNYOSQ53oQMWwal8((SaverScope) p0, (BaselineShift) p1);
		// This is the only case whose value is a raw List, so its element type is not checked
		// here.
		case 5: return SaversKt.icbkTOocoOafueq6kV((SaverScope) p0, (List) p1);
		case 6: return SaversKt.AAhxCF9Ui43p2nMQeiwqnI7((SaverScope) p0, (TextRange) p1);
		case 7: return SaversKt.yybs1WSVxm((SaverScope) p0, (Shadow) p1);
		case 8: return SaversKt.I2v5CNB93bMYo3eD0J3((SaverScope) p0, (TextAlign) p1);
		case 9: return SaversKt.DI2geWhJyehLVBx((SaverScope) p0, (TextDirection) p1);
		case 10: return SaversKt.tFL2KMmJuhY7y((SaverScope) p0, (Hyphens) p1);
		case 11: return SaversKt.V0gLRySZQzDsWJzurm((SaverScope) p0, (FontStyle) p1);
		case 12: return SaversKt.bLQKgLjmFlcknELkhAhNC((SaverScope) p0, (FontSynthesis) p1);
		case 13: return SaversKt.NyS8thgVzbVx42xl5gF((SaverScope) p0, (TextUnit) p1);
		case 14: return SaversKt.D5mrlVKEawSf((SaverScope) p0, (LinkAnnotation.Clickable) p1);
		case 15: return SaversKt.qzCFmMW9cb4VnxVOU((SaverScope) p0, (TextUnitType) p1);
		case 16: return SaversKt.aLtwJVvYqh92W7oFB2hgI9a((SaverScope) p0, (Offset) p1);
		case 17: return SaversKt.lcaPSjweQawoJ0ur3CgxyEWH((SaverScope) p0, (AnnotatedString.Range) p1);
		case 18: return SaversKt.E9EDKbvIkbRn8j0SUHS4zQNwhkzX((SaverScope) p0, (LocaleList) p1);
		case 19: return SaversKt.HplO7pcKE3iWRX76reps2xsi((SaverScope) p0, (Locale) p1);
		case 20: return SaversKt.LyxR9KKBAREKUcof((SaverScope) p0, (LineHeightStyle) p1);
		// Cases 20 to 23 handle LineHeightStyle and its nested Alignment, Trim and Mode types,
		// each with its own function.
		case 21: return SaversKt.lR9ydKKJK7N4xpsCWYhoIh9jpOvk((SaverScope) p0, (LineHeightStyle.Alignment) p1);
		case 22: return SaversKt.M6dJg0zw5czMQPOdOsbNJLq((SaverScope) p0, (LineHeightStyle.Trim) p1);
		case 23: return SaversKt.pD7wpJDEEPJodk81O((SaverScope) p0, (LineHeightStyle.Mode) p1);
		case 24: return SaversKt.KqgFr1lpgXLiB6smabsrF2Xu368u((SaverScope) p0, (VerbatimTtsAnnotation) p1);
		case 25: return SaversKt.KiC9G8fYXFJMFVuBsiuSbnAHZIG((SaverScope) p0, (ParagraphStyle) p1);
		case 26: return SaversKt.axP85PlAdLpRzLluDW91sZV((SaverScope) p0, (UrlAnnotation) p1);
		case 27: return SaversKt.Ay3ZKqY3Q6VnpbZgMlA((SaverScope) p0, (SpanStyle) p1);
		case 28: return SaversKt.ZDJdRoS8wNGe3v((SaverScope) p0, (TextLinkStyles) p1);
		// Default is the only branch that calls Savers_androidKt instead of SaversKt, and it takes
		// a PlatformParagraphStyle.
		default: return Savers_androidKt.rAXddC37OA9oxnxiPWXkyPd8((SaverScope) p0, (PlatformParagraphStyle) p1);
		}
	}

}
