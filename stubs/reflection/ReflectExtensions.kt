// Kotlin names of kotlin-reflect internals the merged reflect helpers call (builtIns, fqNameSafe, ...), through the Java shims over the real reflect jar.
package reflection

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.KotlinType

val DeclarationDescriptor.builtIns: KotlinBuiltIns get() = ReflectShims.builtIns(this)

val DeclarationDescriptor.fqNameSafe: FqName get() = ReflectShims.fqNameSafe(this)

val DeclarationDescriptor.module: ModuleDescriptor get() = ReflectShims.module(this)

fun isInlineClass(descriptor: DeclarationDescriptor): Boolean = ReflectShims.isInlineClass(descriptor)

fun TypeParameterDescriptor.hasTypeParameterRecursiveBounds(): Boolean = ReflectShims.hasTypeParameterRecursiveBounds(this)

val TypeParameterDescriptor.representativeUpperBound: KotlinType get() = ReflectShims.representativeUpperBound(this)

fun computeInternalName(descriptor: ClassDescriptor, configuration: TypeMappingConfiguration<*>): String =
    ReflectShims.computeInternalName(descriptor, configuration)

fun LazyJavaResolverContext.computeNewDefaultTypeQualifiers(annotations: Annotations): JavaTypeQualifiersByElementType? =
    ReflectShims.computeNewDefaultTypeQualifiers(this, annotations)

@Suppress("UNCHECKED_CAST")
val RESOLUTION_ANCHOR_PROVIDER_CAPABILITY: ModuleCapability<Any?>
    get() = ReflectShims.resolutionAnchorProviderCapability() as ModuleCapability<Any?>

val KotlinClassFinder.Result.kotlinJvmBinaryClass: KotlinJvmBinaryClass? get() = toKotlinJvmBinaryClass()
