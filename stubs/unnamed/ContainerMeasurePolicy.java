// Stand-in for material3's TextFieldMeasurePolicy, kept as a plain value.
package unnamed;

public record ContainerMeasurePolicy(boolean singleLine, float labelProgress, Padding padding) {
}
