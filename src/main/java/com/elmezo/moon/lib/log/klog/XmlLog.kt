/*
 * Re-indents an XML string with the JAXP transformer and logs it under a head string between
 * KLogUtil border lines, one prefixed level-5 entry per non-empty line. formatXml returns its
 * input unchanged when any step throws, so printXml always has text to log.
 */
package com.elmezo.moon.lib.log.klog

import com.elmezo.moon.lib.log.KLog
import com.elmezo.moon.lib.log.KLogUtil
import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.Source
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

object XmlLog {
    fun formatXml(str: String): String = try {
        val xmlInput: Source = StreamSource(StringReader(str))
        val xmlOutput = StreamResult(StringWriter())
        val transformerFactory = TransformerFactory.newInstance()
        val transformer = transformerFactory.newTransformer()
        transformer.setOutputProperty(OutputKeys.INDENT, "yes")
        // INDENT only switches indentation on; this Apache-specific property sets its width to two
        // spaces, and a processor that rejects it throws into the catch below.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
        transformer.transform(xmlInput, xmlOutput)
        // Adds a newline after the first >, which separates the XML declaration the transformer
        // writes from the root element.
        xmlOutput.writer.toString().replaceFirst(">".toRegex(), ">\n")
    } catch (e: Exception) {
        e.printStackTrace()
        str
    }

    fun printXml(
        tag: String,
        xml: String?,
        headString: String
    ) {
        val msg = if (xml != null) {
            headString + "\n" + formatXml(xml)
        } else headString + "Log with null object"
        KLogUtil.printLine(tag, true)
        val lines = msg.split(KLog.LINE_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }
        for (line in lines) {
            // Lines that KLogUtil.isEmpty reports as empty are skipped.
            if (!KLogUtil.isEmpty(line)) {
                BaseLog.printDefault(5, tag, "\u2551 $line")
            }
        }
        KLogUtil.printLine(tag, false)
    }
}
