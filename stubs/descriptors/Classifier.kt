// Stands in for kotlin-reflect's ClassifierDescriptor under the invented name the merged code uses (a type only).
package descriptors

interface Classifier
