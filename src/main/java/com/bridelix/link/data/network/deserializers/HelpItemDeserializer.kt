/*
 * Builds a HelpItem tree from a JSON object. The guid and title are copied as they are. The "type"
 * text decides whether the item holds a URL, a list of child items or the unknown marker. Children
 * go back through the ObjectMapper, so nested "node" entries recurse to any depth.
 */
package com.bridelix.link.data.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.bridelix.link.data.entities.misc.model.HelpItem
import com.bridelix.link.data.entities.misc.model.HelpType
import com.bridelix.link.data.entities.misc.model.Leaf
import com.bridelix.link.data.entities.misc.model.Node
import com.bridelix.link.data.entities.misc.model.UnknownHelpType

/**
 * @see Leaf
 * @see Node
 */
class HelpItemDeserializer @JvmOverloads constructor(vc: Class<*>? = null) :
        StdDeserializer<HelpItem>(vc)

{


    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): HelpItem {

        val codec = parser.codec
        val node = codec.readTree<JsonNode>(parser)

        // path() gives a missing node instead of null, so an absent field yields a null string
        // here rather than an exception.
        val guid = node.path("guid").textValue()
        val title = node.path("title").textValue()
        val typeName = node.path("type").textValue()

        val type:HelpType = when(typeName){
            "leaf" ->{
                val url = node.path("url").textValue()
                Leaf(url)
            }
            "node" ->{
                // Each element of the children array is converted back into a HelpItem.
                val list = node["children"].map {(codec as ObjectMapper).treeToValue(it, HelpItem::class.java)}
                Node(list)
            }
            else ->{
                UnknownHelpType
            }

        }

        return HelpItem(guid,title, type)
    }
}
