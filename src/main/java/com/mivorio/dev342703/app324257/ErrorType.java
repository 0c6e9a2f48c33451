package com.mivorio.dev342703.app324257;

/**
 * Kind of failure that an ErrorCodeException carries.
 */
public final class ErrorType
{
}
