package app.proxy;

/**
 * The connection an ExchangeCodec carries its exchange on. Nothing calls a member of it.
 */
public interface Connection {
}
