/*
 * A one-argument Kotlin function object that, when invoked on a Builder, registers members under
 * the stored name by a fixed recipe chosen through index. The caller fixes name and index at
 * construction, and each invoke runs the recipe again on whatever builder it receives, so one
 * instance can feed many builders. Each recipe is a short ordered run of addFunction, addProperty
 * and setReturnType calls, with every qualifier array built fresh from TypeConstants values.
 * Indexes 0 to 19 have their own recipes, and every other index, negative ones included, falls to
 * the default recipe.
 */
package types;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import types.JvmPrimitiveType;

public final class ClassBuilder extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the recipe in invoke; any value outside 0 to 19 selects the default one.
     */
    public final int index;
    /**
     * Passed unchanged as the name argument of every addFunction and addProperty call.
     */
    public final String name;

    /**
     * Argument order is name then index, the reverse of the index-first order FunctionBuilder
     * uses.
     */
    public ClassBuilder(String name, int index) {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument.
        super(1);
        this.index = index;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: index 6 with name "f" calls addFunction("f", [PLAIN, PLAIN]) and then
        // setReturnType(BOOLEAN) on the builder, then returns.
        switch (this.index) {
            case 0:
                // An argument that is not a Builder fails here with ClassCastException before any
                // builder call is made.
                Builder builder = (Builder) obj;
                // A null argument passes the cast but is rejected here, with "$this$function"
                // named as the parameter in the error.
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN});
                // Every case returns the same Unit.INSTANCE value once its calls are done.
                return Unit.INSTANCE;
            case 1:
                Builder builder2 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$function");
                builder2.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 2:
                Builder builder3 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$function");
                builder3.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                // Two addFunction calls with identical arguments, made one after the other on the
                // same builder.
                builder3.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 3:
                Builder builder4 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder4, "$this$function");
                builder4.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                // Unlike case 4, this recipe registers a single function before the property.
                builder4.addProperty(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 4:
                Builder builder5 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder5, "$this$function");
                builder5.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder5.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder5.addProperty(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 5:
                Builder builder6 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder6, "$this$function");
                builder6.addProperty(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 6:
                Builder builder7 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder7, "$this$function");
                builder7.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN});
                // In every recipe that sets a return type (6, 13, 19 and the default)
                // setReturnType is the last builder call.
                builder7.setReturnType(JvmPrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            case 7:
                Builder builder8 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder8, "$this$function");
                builder8.addProperty(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN});
                return Unit.INSTANCE;
            // Case 8 makes exactly the same call as case 7.
            case 8:
                Builder builder9 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder9, "$this$function");
                builder9.addProperty(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 9:
                Builder builder10 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder10, "$this$function");
                builder10.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 10:
                Builder builder11 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder11, "$this$function");
                builder11.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN, TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 11:
                Builder builder12 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder12, "$this$function");
                builder12.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder12.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                // NULLABLE appears here only on the property, after two PLAIN functions; case 12
                // repeats these three calls exactly.
                builder12.addProperty(this.name, new TypeQualifiers[]{TypeConstants.NULLABLE});
                return Unit.INSTANCE;
            case 12:
                Builder builder13 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder13, "$this$function");
                builder13.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder13.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder13.addProperty(this.name, new TypeQualifiers[]{TypeConstants.NULLABLE});
                return Unit.INSTANCE;
            case 13:
                Builder builder14 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder14, "$this$function");
                builder14.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder14.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder14.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder14.setReturnType(JvmPrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            case 14:
                Builder builder15 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder15, "$this$function");
                // The widest qualifier array in this class: four PLAIN entries for one function.
                builder15.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN, TypeConstants.PLAIN, TypeConstants.PLAIN});
                return Unit.INSTANCE;
            // Cases 15 to 17 are the only ones using FLEXIBLE, once each and always as the last
            // entry of its array.
            case 15:
                Builder builder16 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder16, "$this$function");
                builder16.addProperty(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.FLEXIBLE});
                return Unit.INSTANCE;
            case 16:
                Builder builder17 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder17, "$this$function");
                builder17.addProperty(this.name, new TypeQualifiers[]{TypeConstants.FLEXIBLE});
                return Unit.INSTANCE;
            case 17:
                Builder builder18 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder18, "$this$function");
                builder18.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.FLEXIBLE});
                return Unit.INSTANCE;
            case 18:
                Builder builder19 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder19, "$this$function");
                // The only recipe whose sole call is a property with a NULLABLE qualifier.
                builder19.addProperty(this.name, new TypeQualifiers[]{TypeConstants.NULLABLE});
                return Unit.INSTANCE;
            case 19:
                Builder builder20 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder20, "$this$function");
                builder20.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder20.setReturnType(JvmPrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
            // Reached for any unlisted index, such as 20 or -1; it matches case 19 except for a
            // second addFunction made before the return type is set.
            default:
                Builder builder21 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder21, "$this$function");
                builder21.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder21.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder21.setReturnType(JvmPrimitiveType.BOOLEAN);
                return Unit.INSTANCE;
        }
    }
}
