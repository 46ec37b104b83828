// Stands in for kotlin-reflect's top-level functions and properties, whose facade classes carry no Kotlin metadata (Kotlin sees them only as Java statics): each calls the real one.
package reflectshims

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.ResolutionAnchorProviderKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/**
 * Most of these extensions and functions pass their receiver and arguments to the matching static
 * in a kotlin-reflect internal facade class and return its result unchanged. kotlinJvmBinaryClass
 * instead calls the Result's own toKotlinJvmBinaryClass.
 */
val DeclarationDescriptor.fqNameSafe: FqName get() = DescriptorUtilsKt.getFqNameSafe(this)

val DeclarationDescriptor.module: ModuleDescriptor get() = DescriptorUtilsKt.getModule(this)

val DeclarationDescriptor.builtIns: KotlinBuiltIns get() = DescriptorUtilsKt.getBuiltIns(this)

fun isInlineClass(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isInlineClass(descriptor)

fun ModuleDescriptor.getResolutionAnchorIfAny(): ModuleDescriptor? = ResolutionAnchorProviderKt.getResolutionAnchorIfAny(this)

fun LazyJavaResolverContext.computeNewDefaultTypeQualifiers(annotations: Annotations): JavaTypeQualifiersByElementType? =
    ContextKt.computeNewDefaultTypeQualifiers(this, annotations)

fun computeInternalName(descriptor: ClassDescriptor, configuration: TypeMappingConfiguration<*>): String =
    DescriptorBasedTypeSignatureMappingKt.computeInternalName(descriptor, configuration)

fun TypeParameterDescriptor.hasTypeParameterRecursiveBounds(): Boolean = TypeUtilsKt.hasTypeParameterRecursiveBounds(this)

val TypeParameterDescriptor.representativeUpperBound: KotlinType get() = TypeUtilsKt.getRepresentativeUpperBound(this)

val KotlinClassFinder.Result.kotlinJvmBinaryClass: KotlinJvmBinaryClass? get() = toKotlinJvmBinaryClass()
