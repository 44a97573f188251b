package com.fentanix.apiimpl.wsi;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The attachments of one outgoing WSI message: the serializers register each binary value here
 * and write its content id in the envelope; after the envelope the values are written as parts.
 */
public class AttachmentHelperNst
{
    /**
     * A random UUID without its dashes: 32 hex digits.
     */
    private final String uniquePiece = UUID.randomUUID().toString().replace("-", "");
    private final List<String> contentIds = new ArrayList<String>();
    private final List<InputStream> streams = new ArrayList<InputStream>();

    /** Unique to this message; part of its content ids and MIME boundary. */
    public String getUniquePiece()
    {
        return uniquePiece;
    }

    /**
     * The content id of the message's part at index (0 for the root part). Both bindings use the
     * same form; only the MTOM binding writes parts.
     */
    public String computeContentId(int index, int attachmentBindingType)
    {
        // Index 1 gives "1." + uniquePiece + "@fentanix.com"; the binding type does not change the
        // result.
        return index + "." + uniquePiece + "@fentanix.com";
    }

    /**
     * Registers a binary value to be sent as a part.
     *
     * @return the reference to write in the envelope: "cid:" and the part's content id
     */
    public String registerAttachment(int attachmentMode, InputStream stream)
    {
        // Index 0 is the root part, so the first attachment gets 1.
        String contentId = computeContentId(contentIds.size() + 1, attachmentMode);
        contentIds.add(contentId);
        streams.add(stream);
        return "cid:" + contentId;
    }

    public boolean thereAreAttachments()
    {
        return !contentIds.isEmpty();
    }

    /** The content ids of the registered attachments. */
    public List getRegisteredAttachments()
    {
        // The live list, emptied by spillAndClearAttachments.
        return contentIds;
    }

    /** Writes each registered attachment as a part of moStr, closes its stream and forgets it. */
    public void spillAndClearAttachments(MultipartOutputStream moStr, int attachmentBindingType) throws IOException
    {
        try
        {
            byte[] chunk = new byte[16 * 1024];
            for (int i = 0; i < contentIds.size(); i++)
            {
                moStr.startAttachmentPart(contentIds.get(i));
                InputStream is = streams.get(i);
                int n;
                // Read until end of stream, read returning -1, in chunks of up to 16 KB.
                while ((n = is.read(chunk)) >= 0)
                    moStr.write(chunk, 0, n);
                // A failing read or write stops the loop; the lists are still cleared below.
                is.close();
            }
        }
        finally
        {
            // Cleared even on failure, so the same parts are never written twice.
            contentIds.clear();
            streams.clear();
        }
    }
}
