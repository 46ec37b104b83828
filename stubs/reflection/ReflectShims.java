// Java shims for kotlin-reflect internals whose Kotlin declarations the reflect jar strips (called from the merged reflect helpers in helpers/AppHelpers.kt).
package reflection;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ReflectShims {
    private ReflectShims() {
    }

    public static KotlinBuiltIns builtIns(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(descriptor);
    }

    public static FqName fqNameSafe(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(descriptor);
    }

    public static ModuleDescriptor module(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getModule(descriptor);
    }

    public static boolean isInlineClass(DeclarationDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(descriptor);
    }

    public static boolean hasTypeParameterRecursiveBounds(TypeParameterDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.hasTypeParameterRecursiveBounds(descriptor);
    }

    public static KotlinType representativeUpperBound(TypeParameterDescriptor descriptor) {
        return kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(descriptor);
    }

    public static String computeInternalName(ClassDescriptor descriptor, TypeMappingConfiguration<?> configuration) {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt.computeInternalName(descriptor, configuration);
    }

    public static JavaTypeQualifiersByElementType computeNewDefaultTypeQualifiers(LazyJavaResolverContext context, Annotations annotations) {
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt.computeNewDefaultTypeQualifiers(context, annotations);
    }

    /** The reflect jar keeps this capability key only as a private static field. */
    public static ModuleCapability<?> resolutionAnchorProviderCapability() {
        try {
            java.lang.reflect.Field field = kotlin.reflect.jvm.internal.impl.resolve.ResolutionAnchorProviderKt.class
                    .getDeclaredField("RESOLUTION_ANCHOR_PROVIDER_CAPABILITY");
            field.setAccessible(true);
            return (ModuleCapability<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
