// Stand-in for compose-foundation's IndicationNodeFactory: an indication drawn by a modifier node.
package unnamed;

public interface IndicationNodeSpec extends IndicationSpec {
}
