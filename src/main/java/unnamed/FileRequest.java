/*
 * Wraps a MultipartBody as a plain RequestBody. Content type, length and writing are each
 * delegated to the wrapped body, so the boundary in the content type always matches the bytes
 * written.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Body of insertFileForFreeGoodByCompany: the multipart form PhotoUploadDialog builds for one
 * photo, sent unchanged with its own multipart content type.
 */
public class FileRequest extends RequestBody {

    private final MultipartBody body;

    public FileRequest(MultipartBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        // Returns whatever the multipart body reports, including -1, which OkHttp treats as an
        // unknown length.
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

}
