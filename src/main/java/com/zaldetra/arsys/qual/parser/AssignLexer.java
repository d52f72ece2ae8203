package com.zaldetra.arsys.qual.parser;

import com.zaldetra.arsys.qual.ParserException;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

/**
 * Lexer of the assignment grammar: it hands AssignParser the token types of
 * AssignParser.TOKEN_NAMES. Field labels keep their single quotes, values their double quotes and
 * $...$ references their dollars; a quote or dollar inside is written twice. A reference starting
 * with $PROCESS$ or $DDE$ (in any case) takes the rest of the input. Words are function names.
 * White space is skipped.
 */
public class AssignLexer extends Lexer {
	/** The literal tokens of the grammar, which have no named constant in AssignParser. */
	private static final int LPAREN = 22;
	private static final int RPAREN = 23;
	private static final int COMMA = 24;

	public AssignLexer(CharStream input) {
		super(input);
	}

	/**
	 * Lexer errors cannot leave nextToken as checked exceptions, so they go to the caller wrapped
	 * in a ParserException, which ParserException.handleParseError maps to an error number.
	 */
	@Override
	public void reportError(RecognitionException e) {
		throw new ParserException(e);
	}

	@Override
	public void mTokens() throws RecognitionException {
		int c = this.input.LA(1);
		switch (c) {
		case '(':
			single(LPAREN);
			return;
		case ')':
			single(RPAREN);
			return;
		case ',':
			single(COMMA);
			return;
		case '+':
			single(AssignParser.PLUS);
			return;
		case '-':
			single(AssignParser.MINUS);
			return;
		case '*':
			single(AssignParser.MULT);
			return;
		case '/':
			single(AssignParser.DIV);
			return;
		case '%':
			single(AssignParser.MOD);
			return;
		case '\'':
			quoted('\'', AssignParser.AR_FIELD, AssignParser.AR_FIELD);
			return;
		case '"':
			// handleParseError reads expected token types in QualParser's numbering: DBL_QUOT is
			// its missing closing double quote (1580).
			quoted('"', AssignParser.AR_VALUE, QualParser.DBL_QUOT);
			return;
		case '$':
			if (startsWith("$PROCESS$")) {
				rest(AssignParser.PROCESS);
			} else if (startsWith("$DDE$")) {
				rest(AssignParser.DDE);
			} else {
				quoted('$', AssignParser.AR_CURRENT_FIELD, AssignParser.AR_CURRENT_FIELD);
			}
			return;
		}
		if (Character.isWhitespace(c)) {
			while (Character.isWhitespace(this.input.LA(1))) {
				this.input.consume();
			}
			this.type = AssignParser.WS;
			skip();
		} else if (Character.isDigit(c) || (c == '.' && Character.isDigit(this.input.LA(2)))) {
			number();
		} else if (Character.isLetter(c)) {
			while (Character.isLetterOrDigit(this.input.LA(1)) || this.input.LA(1) == '_') {
				this.input.consume();
			}
			this.type = AssignParser.IDENT;
		} else {
			throw new NoViableAltException("no token starts with '" + (char) c + "'", 0, 0, this.input);
		}
	}

	private void single(int tokenType) {
		this.input.consume();
		this.type = tokenType;
	}

	/**
	 * Reads from the opening quote to the closing one; a doubled quote stands for one quote and
	 * does not end the token. End of input first is reported as a missing eofType.
	 */
	private void quoted(int quote, int tokenType, int eofType) throws RecognitionException {
		this.input.consume();
		while (true) {
			int c = this.input.LA(1);
			if (c == CharStream.EOF) {
				throw new MismatchedTokenException(eofType, this.input);
			}
			this.input.consume();
			if (c == quote) {
				if (this.input.LA(1) != quote) {
					break;
				}
				this.input.consume();
			}
		}
		this.type = tokenType;
	}

	private boolean startsWith(String prefix) {
		for (int i = 0; i < prefix.length(); i++) {
			if (Character.toUpperCase(this.input.LA(i + 1)) != prefix.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	private void rest(int tokenType) {
		while (this.input.LA(1) != CharStream.EOF) {
			this.input.consume();
		}
		this.type = tokenType;
	}

	/** DIGIT+ ('.' DIGIT*)? is an integer or a float; '.' DIGIT+ is a float. */
	private void number() {
		this.type = AssignParser.AR_DATA_TYPE_INTEGER;
		while (Character.isDigit(this.input.LA(1))) {
			this.input.consume();
		}
		if (this.input.LA(1) == '.') {
			this.type = AssignParser.AR_DATA_TYPE_FLOAT;
			this.input.consume();
			while (Character.isDigit(this.input.LA(1))) {
				this.input.consume();
			}
		}
	}
}
