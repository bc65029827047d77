/*
 * Decodes AVIF images from an InputStream into a Bitmap by reading the whole stream into a
 * ByteBuffer and passing it to AvifByteBufferBitmapDecoder. handles() reads the stream's header
 * with the given parsers and ArrayPool and accepts both still and animated AVIF. decode() then
 * reads the stream to its end, so the header check must come first.
 */
package app.decode.avif;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    /**
     * Header parsers that ImageHeaderParserUtils.getType tries in turn. Unlike decoder and
     * arrayPool, this list is stored without a null check.
     */
    private final List<ImageHeaderParser> parsers;
    private final AvifByteBufferBitmapDecoder decoder;
    private final ArrayPool arrayPool;

    public AvifStreamBitmapDecoder(List<ImageHeaderParser> parsers,
                                   AvifByteBufferBitmapDecoder decoder,
                                   ArrayPool arrayPool) {
        this.parsers = parsers;
        this.decoder = Preconditions.checkNotNull(decoder);
        this.arrayPool = Preconditions.checkNotNull(arrayPool);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        ImageHeaderParser.ImageType type =
                ImageHeaderParserUtils.getType(parsers, source, arrayPool);
        // ANIMATED_AVIF is accepted too, so an animated file is still decoded into a single Bitmap
        // by the byte-buffer decoder.
        return type.equals(ImageHeaderParser.ImageType.AVIF)
                || type.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(InputStream object, int width, int height,
                               Options options) throws IOException {
        // The whole remaining stream is buffered. The width and height targets go unchanged to the
        // byte-buffer decoder, whose result, possibly null, is returned as is.
        ByteBuffer byteBuffer = ByteBufferUtil.fromStream(object);
        return decoder.decode(byteBuffer, width, height, options);
    }
}
