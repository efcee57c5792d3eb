// Stand-in for the XML editor's context of a document.
package oracle.bali.xml.model;

import oracle.ide.model.TextNode;

public class XmlContext {
    private final XmlModel model;

    public XmlContext(TextNode node) {
        model = new XmlModel(node);
    }

    public XmlModel getModel() {
        return model;
    }
}
