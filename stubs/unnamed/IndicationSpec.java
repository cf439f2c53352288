// Stand-in for compose-foundation's Indication: draws the pressed/focused look of a clickable.
package unnamed;

public interface IndicationSpec {
}
