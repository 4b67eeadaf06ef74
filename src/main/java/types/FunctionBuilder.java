/*
 * A one-argument Kotlin function object that registers members on a Builder under two stored
 * strings, name and alias, by a recipe chosen through index. Indexes 0 to 4 each have a recipe and
 * any other index uses the default one. Recipes 0 to 3 register a function under name, a wider
 * function under alias and a property under name; recipe 4 and the default register one function
 * under name and a two-entry property under alias.
 */
package types;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FunctionBuilder extends Lambda<Object> implements Function1<Object, Object> {
    
    public final String name;
    public final String alias;
    public final int index;

    /**
     * Argument order is index, name, alias, unlike ClassBuilder's name-then-index order.
     */
    public FunctionBuilder(int index, String name, String alias) {
        super(1);
        this.index = index;
        this.name = name;
        this.alias = alias;
    }

    @Override  
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // As in ClassBuilder, a non-Builder argument fails the cast and a null one fails
                // the check below.
                Builder builder = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder.addFunction(alias, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN, TypeConstants.NULLABLE, TypeConstants.NULLABLE});
                // addProperty receives one qualifier directly here instead of an array, unlike
                // case 1.
                builder.addProperty(this.name, TypeConstants.NULLABLE);
                return Unit.INSTANCE;
            case 1:
                Builder builder2 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$function");
                builder2.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                builder2.addFunction(alias, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN, TypeConstants.PLAIN});
                builder2.addProperty(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                return Unit.INSTANCE;
            case 2:
                Builder builder3 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$function");
                builder3.addFunction(name, new TypeQualifiers[]{TypeConstants.PLAIN});
                // Differs from case 0 only in the third alias qualifier, FLEXIBLE instead of
                // NULLABLE.
                builder3.addFunction(alias, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.PLAIN, TypeConstants.FLEXIBLE, TypeConstants.NULLABLE});
                builder3.addProperty(name, TypeConstants.NULLABLE);
                return Unit.INSTANCE;
            case 3:
                Builder builder4 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder4, "$this$function");
                builder4.addFunction(this.name, new TypeQualifiers[]{TypeConstants.PLAIN});
                // This second, FLEXIBLE function under name makes case 3 the only recipe that
                // registers name twice.
                builder4.addFunction(name, new TypeQualifiers[]{TypeConstants.FLEXIBLE});
                builder4.addFunction(alias, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.FLEXIBLE, TypeConstants.FLEXIBLE, TypeConstants.NULLABLE});
                builder4.addProperty(this.name, TypeConstants.NULLABLE);
                return Unit.INSTANCE;
            case 4:
                Builder builder5 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder5, "$this$function");
                builder5.addFunction(this.name, new TypeQualifiers[]{TypeConstants.FLEXIBLE});
                builder5.addProperty(alias, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.FLEXIBLE});
                return Unit.INSTANCE;
            default:
                Builder builder6 = (Builder) obj;
                Intrinsics.checkNotNullParameter(builder6, "$this$function");
                // Differs from case 4 only in the first function's qualifier: NULLABLE instead of
                // FLEXIBLE.
                builder6.addFunction(this.name, new TypeQualifiers[]{TypeConstants.NULLABLE});
                builder6.addProperty(alias, new TypeQualifiers[]{TypeConstants.PLAIN, TypeConstants.FLEXIBLE});
                return Unit.INSTANCE;
        }
    }
}
