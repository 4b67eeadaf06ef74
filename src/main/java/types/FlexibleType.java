/*
 * Marks a wrapped SimpleType as a custom type parameter: isCustomTypeParameter reports true and
 * allowsNullableSubstitution reports false. getDelegate hands out the stored SimpleType, while
 * attribute and delegate replacement rewrap their results. When a substitution supplies a
 * replacement, substitutionResult strips nullability from type-parameter or nullable results and
 * wraps again where the original side was a type parameter, so the marker carries through flexible
 * bounds too. Nullability requests are asymmetric: asking for a nullable version unwraps to the
 * delegate's nullable form.
 */
package types;

import typesystem.TypeAttributes;
import typesystem.TypeUtils;
import typesystem.KotlinType;
import typesystem.TypeWithEnhancement;
import typesystem.KotlinTypeFactory;
import typesystem.CustomTypeParameter;
import typesystem.DelegatingSimpleType;
import typesystem.FlexibleTypeImpl;
import typesystem.TypeHolder;
import typesystem.SimpleType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around one SimpleType. Every rebuilding method returns a fresh FlexibleType around the result,
 * so the wrapper survives those calls.
 */
public final class FlexibleType extends DelegatingSimpleType implements CustomTypeParameter {

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    public final SimpleType delegate;

    public FlexibleType(SimpleType delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType simpleType) {
        // The constructor's null check also covers this argument.
        return new FlexibleType(simpleType);
    }

    @Override
    public final SimpleType replaceSimpleAttributes(TypeAttributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "newAttributes");
        // The delegate applies the new attributes itself; the wrapper adds none of its own.
        return new FlexibleType(this.delegate.replaceSimpleAttributes(attributes));
    }

    @Override
    public final KotlinType replaceAttributes(TypeAttributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "newAttributes");
        // Builds the same result as replaceSimpleAttributes.
        return new FlexibleType(this.delegate.replaceSimpleAttributes(attributes));
    }

    @Override
    public final KotlinType substitutionResult(TypeHolder replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // Checks below run on the unwrapped form, so they see the underlying type rather than the
        // holder.
        KotlinType unwrap = replacement.unwrap();
        // Only values passing TypeUtils.isTypeParameter or TypeUtils.isNullableType are rewritten; anything else comes back as received.
        if (TypeUtils.isTypeParameter(unwrap) || TypeUtils.isNullableType(unwrap)) {
            KotlinType kotlinType;
            // Example: a nullable type parameter T? becomes T and is wrapped again in
            // FlexibleType, while a nullable non-parameter type such as String? becomes plain
            // String with no wrapper.
            if (unwrap instanceof SimpleType) {
                kotlinType = ((SimpleType) unwrap).makeNullableAsSpecified(false);
                // makeNullableAsSpecified(false) always applies, but the result is rewrapped only when TypeUtils.isTypeParameter held for
                // the original.
                if (TypeUtils.isTypeParameter((SimpleType) unwrap)) {
                    kotlinType = new FlexibleType((SimpleType) kotlinType);
                }
                unwrap = kotlinType;
            } else if (unwrap instanceof FlexibleTypeImpl) {
                FlexibleTypeImpl flexible = (FlexibleTypeImpl) unwrap;
                SimpleType lowerBound = flexible.lowerBound.makeNullableAsSpecified(false);
                // lowerBound and upperBound are each handled like the single case and checked on their own.
                if (TypeUtils.isTypeParameter(flexible.lowerBound)) {
                    lowerBound = new FlexibleType(lowerBound);
                }
                SimpleType upperBound = flexible.upperBound.makeNullableAsSpecified(false);
                if (TypeUtils.isTypeParameter(flexible.upperBound)) {
                    upperBound = new FlexibleType(upperBound);
                }
                // The enhancement of the original type is read and reattached to the rebuilt
                // flexible type so it is kept.
                unwrap = TypeWithEnhancement.wrapEnhancement(KotlinTypeFactory.flexibleType(lowerBound, upperBound), TypeWithEnhancement.getEnhancement(unwrap));
            } else {
                // Reached for a type-parameter or nullable result that is neither a SimpleType nor
                // a FlexibleTypeImpl.
                throw new IllegalStateException(("Incorrect type: " + unwrap).toString());
            }
            return unwrap;
        }
        return unwrap;
    }

    @Override
    public final boolean isCustomTypeParameter() {
        return true;
    }

    @Override
    public final boolean allowsNullableSubstitution() {
        return false;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean nullable) {
        // Example: true returns the delegate's nullable form without the FlexibleType wrapper, so
        // the marker is dropped; false returns this instance unchanged.
        if (nullable) {
            return this.delegate.makeNullableAsSpecified(true);
        }
        return this;
    }
}
