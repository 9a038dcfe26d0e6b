/*
 * Turns a TagResourceRequest into a POST request to the CloudFront tagging path, with the resource
 * as a query parameter and the tags written as an XML body. A null request is rejected up front.
 * Any throwable raised while building the body and headers is rethrown as ClientException, keeping
 * the cause.
 */
package unnamed;

import java.io.StringWriter;

/**
 * TagResourceRequest Marshaller
 */
public class TagResourceRequestMarshaller implements Marshaller<Request2<TagResourceRequest>, TagResourceRequest> {

    @Override
    public Request2<TagResourceRequest> marshall(TagResourceRequest tagResourceRequest) {

        if (tagResourceRequest == null) {
            throw new ClientException("Invalid argument passed to marshall(...)");
        }

        AwsHttpRequest<TagResourceRequest> request2 = new AwsHttpRequest<TagResourceRequest>(tagResourceRequest, "AmazonCloudFront");
        request2.setHttpMethod(HttpMethod2.POST);
        String uriResourcePath = "/2020-05-31/tagging?Operation=Tag";
        // The path carries its own query string (Operation=Tag). It is passed with the request to
        // extractQueryParams, and the return value becomes the resource path.
        request2.setResourcePath(UrlUtils.extractQueryParams(request2,uriResourcePath));
	  // A null resource leaves the Resource parameter off entirely.
	  if (tagResourceRequest.getResource() != null) {
		  String resource = tagResourceRequest.getResource();
            request2.addParameter("Resource", AwsUtils.fromString(resource));
		  }
        try {
        StringWriter stringWriter = new StringWriter();
        XmlWriter xmlWriter = new XmlWriter(stringWriter, "http://cloudfront.amazonaws.com/doc/2020-05-31/");

	  TagList tags = tagResourceRequest.getTags();
        // A null TagList skips the Tags element altogether.
        if (tags != null) {
            xmlWriter.startElement("Tags");
		 // The cast assumes getItems returns a GrowableList; any other type throws
		 // ClassCastException, which the catch below turns into ClientException.
		 GrowableList<Tag> tags_tagList = (GrowableList<Tag>) tags.getItems();
	    // Items is written unless the list is both empty and auto-created. An explicitly set empty
	    // list still yields an empty Items element, so it differs from one never set.
	    if (!tags_tagList.isEmpty() || !tags_tagList.isAutoCreated()) {
                 xmlWriter.startElement("Items");

               for (Tag tag : tags_tagList) {
                 xmlWriter.startElement("Tag");
			 // Key and Value are each omitted when null, giving an empty Tag element if both are
			 // null.
			 if (tag.getKey() != null) {
                    xmlWriter.startElement("Key").value(tag.getKey()).endElement();
                }
			 if (tag.getValue() != null) {
                    xmlWriter.startElement("Value").value(tag.getValue()).endElement();
                }
                xmlWriter.endElement();
            }
               xmlWriter.endElement();

            }
            xmlWriter.endElement();

        }

        request2.setContent(new StringContent(stringWriter.getBuffer().toString()));
        // Length counts UTF-8 bytes, not chars; a value of "é" is one char but two bytes.
        request2.addHeader("Content-Length", Integer.toString(stringWriter.getBuffer().toString().getBytes(AwsUtils.UTF8).length));
        // A Content-Type already on the request is kept; only when it is absent is XML declared.
        if (!request2.getHeaders().containsKey("Content-Type")) {
            request2.addHeader("Content-Type", "application/xml");
        }

        return request2;
        } catch (Throwable t) {
            throw new ClientException("Unable to marshall request to XML: " + t.getMessage(), t);
        }
    }
}
