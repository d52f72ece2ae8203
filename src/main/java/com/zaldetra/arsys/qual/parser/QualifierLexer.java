package com.zaldetra.arsys.qual.parser;

import com.zaldetra.arsys.qual.ParserException;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;

/**
 * Lexer of the qualification grammar: it hands QualParser the token types of
 * QualParser.TOKEN_NAMES. Field references keep their single quotes, values their double quotes
 * and $...$ references their dollars; a quote inside is written twice. Keywords are matched in
 * upper or in lower case. White space is skipped.
 */
public class QualifierLexer extends Lexer {
	/** The literal tokens of the grammar, which have no named constant in QualParser. */
	private static final int COMMA = 36;
	private static final int EXTERNAL_UPPER = 37;
	private static final int EXTERNAL_LOWER = 38;

	public QualifierLexer(CharStream input) {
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
			single(QualParser.LPAREN);
			return;
		case ')':
			single(QualParser.RPAREN);
			return;
		case ',':
			single(COMMA);
			return;
		case '+':
			single(QualParser.PLUS);
			return;
		case '-':
			single(QualParser.MINUS);
			return;
		case '*':
			single(QualParser.MULT);
			return;
		case '/':
			single(QualParser.DIV);
			return;
		case '%':
			single(QualParser.MOD);
			return;
		case '=':
			single(QualParser.EQUALS);
			return;
		case '!':
			if (this.input.LA(2) != '=') {
				throw new NoViableAltException("'!' without '='", 0, 0, this.input);
			}
			this.input.consume();
			single(QualParser.NOT_EQUALS);
			return;
		case '<':
			this.input.consume();
			this.type = QualParser.LT;
			if (this.input.LA(1) == '=') {
				single(QualParser.LT_EQ);
			}
			return;
		case '>':
			this.input.consume();
			this.type = QualParser.GT;
			if (this.input.LA(1) == '=') {
				single(QualParser.GT_EQ);
			}
			return;
		case '\'':
			quoted('\'', true, QualParser.AR_FIELD, QualParser.SINGLE_QUOT);
			return;
		case '"':
			// An unterminated value reports DBL_QUOT, which handleParseError maps to 1580.
			quoted('"', true, QualParser.AR_VALUE, QualParser.DBL_QUOT);
			return;
		case '$':
			quoted('$', false, QualParser.AR_CURRENT_FIELD, QualParser.AR_CURRENT_FIELD);
			return;
		}
		if (Character.isWhitespace(c)) {
			while (Character.isWhitespace(this.input.LA(1))) {
				this.input.consume();
			}
			this.type = QualParser.WS;
			skip();
		} else if (Character.isDigit(c) || (c == '.' && Character.isDigit(this.input.LA(2)))) {
			number();
		} else if (Character.isLetter(c)) {
			keyword();
		} else {
			throw new NoViableAltException("no token starts with '" + (char) c + "'", 0, 0, this.input);
		}
	}

	private void single(int tokenType) {
		this.input.consume();
		this.type = tokenType;
	}

	/**
	 * Reads from the opening quote to the closing one. Where doubling is allowed, a doubled quote
	 * stands for one quote and does not end the token. End of input first is reported as a
	 * missing eofType.
	 */
	private void quoted(int quote, boolean doubling, int tokenType, int eofType) throws RecognitionException {
		this.input.consume();
		while (true) {
			int c = this.input.LA(1);
			if (c == CharStream.EOF) {
				throw new MismatchedTokenException(eofType, this.input);
			}
			this.input.consume();
			if (c == quote) {
				if (!doubling || this.input.LA(1) != quote) {
					break;
				}
				this.input.consume();
			}
		}
		this.type = tokenType;
	}

	/** DIGIT+ ('.' DIGIT*)? is an integer or a float; '.' DIGIT+ is a float. */
	private void number() {
		this.type = QualParser.AR_DATA_TYPE_INTEGER;
		while (Character.isDigit(this.input.LA(1))) {
			this.input.consume();
		}
		if (this.input.LA(1) == '.') {
			this.type = QualParser.AR_DATA_TYPE_FLOAT;
			this.input.consume();
			while (Character.isDigit(this.input.LA(1))) {
				this.input.consume();
			}
		}
	}

	/** A word must be a keyword; any other word is an error at its first letter. */
	private void keyword() throws RecognitionException {
		StringBuilder word = new StringBuilder();
		for (int i = 1; Character.isLetter(this.input.LA(i)); i++) {
			word.append((char) this.input.LA(i));
		}
		String w = word.toString();
		if (w.equals("AND") || w.equals("and")) {
			this.type = QualParser.AND;
		} else if (w.equals("OR") || w.equals("or")) {
			this.type = QualParser.OR;
		} else if (w.equals("NOT") || w.equals("not")) {
			this.type = QualParser.NOT;
		} else if (w.equals("LIKE") || w.equals("like")) {
			this.type = QualParser.LIKE;
		} else if (w.equals("IN") || w.equals("in")) {
			this.type = QualParser.IN;
		} else if (w.equals("NULL") || w.equals("null")) {
			this.type = QualParser.AR_KEYWORD_NULL;
		} else if (w.equals("EXTERNAL")) {
			this.type = EXTERNAL_UPPER;
		} else if (w.equals("external")) {
			this.type = EXTERNAL_LOWER;
		} else {
			throw new NoViableAltException("unknown word " + w, 0, 0, this.input);
		}
		for (int i = 0; i < w.length(); i++) {
			this.input.consume();
		}
	}
}
