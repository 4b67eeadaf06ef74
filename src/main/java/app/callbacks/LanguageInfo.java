/*
 * Holds a language code together with its button and image views in final fields, and bases
 * equality, hashing and text form on all three. equals goes through Intrinsics.areEqual, which
 * treats two nulls as equal.
 */
package app.callbacks;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageInfo {
    public final View button;
    public final String code;
    public final View image;

    public LanguageInfo(String code, View button, View image) {
        this.code = code;
        this.button = button;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo languageInfo = (LanguageInfo) obj;
        if (!Intrinsics.areEqual(this.code, languageInfo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, languageInfo.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, languageInfo.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31·code + button)·31 + image from the same fields equals compares, so equal
        // objects hash alike. It calls hashCode directly on each field, so a null field throws
        // NullPointerException here.
        return this.image.hashCode() + ((this.button.hashCode() + (this.code.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LanguageInfo(code=" + this.code + ", button=" + this.button + ", image=" + this.image + ")";
    }
}
